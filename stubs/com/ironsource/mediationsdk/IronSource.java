// Stand-in for ironSource: init keeps the app key; interstitial and banner loads answer (posted) with a blank ad.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    public enum AD_UNIT { INTERSTITIAL, BANNER }

    private static String appKey;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String key, AD_UNIT... units) { appKey = key; }

    private static boolean noKey() { return appKey == null || appKey.isEmpty(); }

    private static void post(Runnable r) { new Handler(Looper.getMainLooper()).post(r); }

    /**
     * These lifecycle calls do nothing in this stub; ironSource uses them to track the activity.
     */
    public static void onResume(Activity activity) {}

    public static void onPause(Activity activity) {}

    public static void setInterstitialListener(InterstitialListener listener) { interstitialListener = listener; }

    public static void loadInterstitial() {
        final InterstitialListener l = interstitialListener;
        final boolean fail = noKey();
        if (l == null) return;
        post(() -> {
            if (fail) l.onInterstitialAdLoadFailed(new IronSourceError(508, "init was not called with an app key"));
            else l.onInterstitialAdReady();
        });
    }

    /**
     * Reports opened even when nothing was loaded, while ironSource calls
     * onInterstitialAdShowFailed then; no activity opens in this stub.
     */
    public static void showInterstitial(String placement) {
        final InterstitialListener l = interstitialListener;
        if (l == null) return;
        l.onInterstitialAdOpened();
        l.onInterstitialAdShowSucceeded();
        post(l::onInterstitialAdClosed);
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(final IronSourceBannerLayout banner, String placement) {
        final boolean fail = noKey() || placement == null || placement.isEmpty();
        post(() -> {
            BannerListener l = banner.listener;
            if (l == null) return;
            if (fail) l.onBannerAdLoadFailed(new IronSourceError(606, "no app key or empty placement"));
            else l.onBannerAdLoaded();
        });
    }
}
