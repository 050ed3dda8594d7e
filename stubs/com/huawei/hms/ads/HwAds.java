// Stand-in for Huawei Ads: init does nothing and succeeds.
package com.huawei.hms.ads;

import android.content.Context;

public class HwAds {
    public static void init(Context context) {}
}
