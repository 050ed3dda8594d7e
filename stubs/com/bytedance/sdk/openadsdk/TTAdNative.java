// Stand-in for Pangle: loads blank full-screen video and feed ads (posted); an empty code id fails.
package com.bytedance.sdk.openadsdk;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.List;

public class TTAdNative {
    public interface FullScreenVideoAdListener {
        void onError(int code, String message);
        void onFullScreenVideoCached();
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);
    }

    public interface FeedAdListener {
        void onError(int code, String message);
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    TTAdNative() {}

    private static boolean empty(AdSlot slot) { return slot == null || slot.codeId == null || slot.codeId.isEmpty(); }

    /**
     * Never calls onFullScreenVideoCached and fails only on an empty code id, unlike Pangle, which
     * reports caching after a load.
     */
    public void loadFullScreenVideoAd(AdSlot slot, final FullScreenVideoAdListener listener) {
        final boolean fail = empty(slot);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) listener.onError(40006, "empty code id");
            else listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd());
        });
    }

    public void loadFeedAd(AdSlot slot, final FeedAdListener listener) {
        final boolean fail = empty(slot);
        final int count = fail ? 0 : Math.max(1, slot.adCount);
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) { listener.onError(40006, "empty code id"); return; }
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < count; i++) ads.add(new TTFeedAd());
            listener.onFeedAdLoad(ads);
        });
    }
}
