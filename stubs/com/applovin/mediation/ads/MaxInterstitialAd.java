// Stand-in for AppLovin MAX: a blank interstitial that loads later, and closes itself when shown.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public class MaxInterstitialAd {
    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd ad;

    public MaxInterstitialAd(String adUnitId, Activity activity) { this.adUnitId = adUnitId; }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void loadAd() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adUnitId == null || adUnitId.isEmpty()) {
                if (listener != null) listener.onAdLoadFailed(adUnitId, () -> "Empty ad unit id");
                return;
            }
            ad = new MaxAd() {};
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() { return ad != null; }

    /**
     * Shows nothing: it fires onAdDisplayed and then posts onAdHidden, where the real ad stays up
     * until the user closes it.
     */
    public void showAd() {
        final MaxAd shown = ad;
        if (shown == null) return;
        ad = null;
        if (listener != null) listener.onAdDisplayed(shown);
        new Handler(Looper.getMainLooper()).post(() -> { if (listener != null) listener.onAdHidden(shown); });
    }
}
