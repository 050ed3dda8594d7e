// Stand-in for Huawei Ads: ad callbacks, all no-ops unless overridden.
package com.huawei.hms.ads;

public class AdListener {
    public void onAdLoaded() {}
    public void onAdFailed(int errorCode) {}
    public void onAdImpression() {}
    public void onAdOpened() {}
    public void onAdLeave() {}
    public void onAdClosed() {}
    public void onAdClicked() {}
}
