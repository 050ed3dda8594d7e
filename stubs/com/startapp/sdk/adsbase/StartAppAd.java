// Stand-in for StartApp SDK: the splash shows nothing and the back-press hook does nothing.
package com.startapp.sdk.adsbase;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import com.startapp.sdk.ads.splash.SplashConfig;

public class StartAppAd {
    public static void showSplash(Activity activity, Bundle savedInstanceState, SplashConfig config) {}

    public static void onBackPressed(Context context) {}
}
