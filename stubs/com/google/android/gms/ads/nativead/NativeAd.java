// Stand-in for Google Mobile Ads: a blank native ad (no headline).
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public String getHeadline() { return null; }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
