// Stand-in for Huawei Ads: blank native ad (empty title, no source, no call to action, no media, no video).
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.VideoOperator;

public class NativeAd {
    public interface NativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    NativeAd() {}

    public void destroy() {}

    public void setDislikeAdListener(DislikeAdListener listener) {}

    public String getTitle() { return ""; }

    public MediaContent getMediaContent() { return null; }

    public String getAdSource() { return null; }

    public String getCallToAction() { return null; }

    public VideoOperator getVideoOperator() { return new VideoOperator(); }
}
