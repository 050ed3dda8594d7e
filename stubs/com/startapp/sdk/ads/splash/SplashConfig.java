// Stand-in for StartApp SDK: splash settings (kept nowhere; no splash is shown).
package com.startapp.sdk.ads.splash;

public class SplashConfig {
    public enum Theme { OCEAN }

    public enum Orientation { PORTRAIT }

    public SplashConfig setTheme(Theme theme) { return this; }
    public SplashConfig setAppName(String appName) { return this; }
    public SplashConfig setLogo(int logoRes) { return this; }
    public SplashConfig setOrientation(Orientation orientation) { return this; }
}
