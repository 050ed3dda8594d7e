// Stand-in for Huawei Ads: video controls of a blank ad, which has no video.
package com.huawei.hms.ads;

public class VideoOperator {
    public abstract static class VideoLifecycleListener {
        public void onVideoStart() {}
        public void onVideoPlay() {}
        public void onVideoEnd() {}
    }

    public boolean hasVideo() { return false; }

    public void setVideoLifecycleListener(VideoLifecycleListener listener) {}
}
