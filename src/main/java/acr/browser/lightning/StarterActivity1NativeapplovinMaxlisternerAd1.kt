/*
 * An AppLovin MAX ad view listener in which every callback is empty. Attaching it to an ad view
 * leaves loads, failures, clicks, display, hiding, expansion and collapse without any response
 * from the app.
 */
package acr.browser.lightning

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class StarterActivity1NativeapplovinMaxlisternerAd1 : MaxAdViewAdListener {
    override fun onAdLoaded(ad: MaxAd?) {}
    override fun onAdLoadFailed(
        adUnitId: String?,
        error: MaxError?
    ) {
    }

    override fun onAdClicked(ad: MaxAd?) {}
    override fun onAdDisplayed(ad: MaxAd?) {}
    override fun onAdHidden(ad: MaxAd?) {

    }

    override fun onAdDisplayFailed(
        ad: MaxAd?,
        error: MaxError?
    ) {
    }

    override fun onAdExpanded(ad: MaxAd?) {}
    override fun onAdCollapsed(ad: MaxAd?) {}
}
