// Stand-in for Pangle: SDK config; nothing here reads its values.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String appId) { return this; }

        public Builder supportMultiProcess(boolean support) { return this; }

        public Builder coppa(int coppa) { return this; }

        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
