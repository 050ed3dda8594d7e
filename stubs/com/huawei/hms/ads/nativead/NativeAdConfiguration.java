// Stand-in for Huawei Ads: native ad options; nothing here reads them.
package com.huawei.hms.ads.nativead;

public class NativeAdConfiguration {
    public static class Builder {
        public Builder setChoicesPosition(int position) { return this; }

        public NativeAdConfiguration build() { return new NativeAdConfiguration(); }
    }
}
