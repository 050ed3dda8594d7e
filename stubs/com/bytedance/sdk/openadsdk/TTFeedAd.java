// Stand-in for Pangle: blank feed ad with an empty title.
package com.bytedance.sdk.openadsdk;

public class TTFeedAd {
    TTFeedAd() {}

    public String getTitle() { return ""; }
}
