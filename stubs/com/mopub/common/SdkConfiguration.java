// Stand-in for MoPub SDK: init configuration built from an ad unit id (holds nothing).
package com.mopub.common;

public class SdkConfiguration {
    public static class Builder {
        public Builder(String adUnitId) {}

        public SdkConfiguration build() { return new SdkConfiguration(); }
    }
}
