// Stand-in for Huawei Ads: interstitial that loads a blank ad (posted); an empty ad id fails.
package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {
    private String adId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {}

    public void setAdId(String adId) { this.adId = adId; }

    public void setAdListener(AdListener listener) { this.listener = listener; }

    public boolean isLoaded() { return loaded; }

    public void loadAd(AdParam param) {
        final boolean fail = adId == null || adId.isEmpty();
        new Handler(Looper.getMainLooper()).post(() -> {
            loaded = !fail;
            if (listener == null) return;
            if (fail) listener.onAdFailed(3);
            else listener.onAdLoaded();
        });
    }

    /**
     * Opens no activity in this stub; Huawei Ads shows a full-screen ad before closing.
     */
    public void show(Activity activity) {
        if (!loaded) return;
        loaded = false;
        final AdListener l = listener;
        if (l == null) return;
        l.onAdOpened();
        new Handler(Looper.getMainLooper()).post(l::onAdClosed);
    }
}
