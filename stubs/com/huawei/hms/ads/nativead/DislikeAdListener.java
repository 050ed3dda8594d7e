// Stand-in for Huawei Ads: called when the user dislikes a native ad (never, here).
package com.huawei.hms.ads.nativead;

public interface DislikeAdListener {
    void onAdDisliked();
}
