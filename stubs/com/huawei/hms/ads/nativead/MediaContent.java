// Stand-in for Huawei Ads: media of a native ad (a blank ad has none).
package com.huawei.hms.ads.nativead;

public interface MediaContent {}
