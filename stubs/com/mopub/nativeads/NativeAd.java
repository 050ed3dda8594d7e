// Stand-in for MoPub SDK: a blank native ad (no texts, no image).
package com.mopub.nativeads;

import android.view.View;

public class NativeAd {
    public interface MoPubNativeEventListener {
        void onImpression(View view);
        void onClick(View view);
    }

    NativeAd() {}

    public void setMoPubNativeEventListener(MoPubNativeEventListener listener) {}
}
