/*
 * Once an AdMob native ad loads, this applies a default template style, makes the template view
 * visible and binds the ad to it.
 */
package acr.browser.lightning

import acr.browser.lightning.natipe.NativeTemplateStyle
import acr.browser.lightning.natipe.TemplateView
import android.view.View
import com.google.android.gms.ads.nativead.NativeAd

class StarterActivity1NativeAdLoader1(private val templateView: TemplateView) : NativeAd.OnNativeAdLoadedListener {
    override fun onNativeAdLoaded(ad: NativeAd) {
        val styles = NativeTemplateStyle.Builder().build()
        templateView.setStyles(styles)
        templateView.visibility = View.VISIBLE
        templateView.setNativeAd(ad)
    }
}
