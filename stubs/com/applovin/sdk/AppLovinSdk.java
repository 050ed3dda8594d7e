// Stand-in for AppLovin SDK: init always succeeds and calls its listener later.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AppLovinSdk {
    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    private static final AppLovinSdk INSTANCE = new AppLovinSdk();

    public static AppLovinSdk getInstance(Context context) { return INSTANCE; }

    /**
     * Ignores the provider, unlike the real SDK, which records the mediation provider.
     */
    public void setMediationProvider(String provider) {}

    public void initializeSdk(SdkInitializationListener listener) {
        if (listener != null) new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }
}
