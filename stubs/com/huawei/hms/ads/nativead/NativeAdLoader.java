// Stand-in for Huawei Ads: loads a blank native ad (posted); an empty ad id fails.
package com.huawei.hms.ads.nativead;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;

public class NativeAdLoader {
    private final String adId;
    private final NativeAd.NativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private NativeAdLoader(Builder b) { adId = b.adId; loadedListener = b.loadedListener; adListener = b.adListener; }

    public void loadAd(AdParam param) {
        final boolean fail = adId == null || adId.isEmpty();
        // No request is made in this stub; Huawei Ads fetches ads over the network.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) { if (adListener != null) adListener.onAdFailed(3); }
            else if (loadedListener != null) loadedListener.onNativeAdLoaded(new NativeAd());
        });
    }

    public static class Builder {
        private final String adId;
        private NativeAd.NativeAdLoadedListener loadedListener;
        private AdListener adListener;

        public Builder(Context context, String adId) { this.adId = adId; }

        public Builder setNativeAdLoadedListener(NativeAd.NativeAdLoadedListener l) { loadedListener = l; return this; }

        public Builder setAdListener(AdListener l) { adListener = l; return this; }

        /**
         * Options are dropped in this stub; Huawei Ads applies them to loaded ads.
         */
        public Builder setNativeAdOptions(NativeAdConfiguration options) { return this; }

        public NativeAdLoader build() { return new NativeAdLoader(this); }
    }
}
