// Stand-in for Pangle: ad request with a code id and an ad count.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    int adCount;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        public Builder setAdCount(int adCount) { slot.adCount = adCount; return this; }

        public AdSlot build() { return slot; }
    }
}
