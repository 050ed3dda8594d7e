/*
 * Implements the MoPub native ad event listener, with the impression and click callbacks left
 * empty.
 */
package acr.browser.lightning

import android.view.View
import com.mopub.nativeads.NativeAd

class StarterActivity1InitAds1 : NativeAd.MoPubNativeEventListener {
    override fun onImpression(view: View?) {
    }

    override fun onClick(view: View?) {}
}
