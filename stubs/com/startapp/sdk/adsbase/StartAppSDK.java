// Stand-in for StartApp SDK: init, consent and test-mode calls succeed and do nothing.
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppSDK {
    private StartAppSDK() {}

    public static void init(Context context, String appId, boolean returnAds) {}

    public static void setUserConsent(Context context, String consentType, long timestamp, boolean enabled) {}

    public static void setTestAdsEnabled(boolean enabled) {}
}
