/*
 * Reacts to IronSource banner events for the activity. On a successful load, it shows the banner
 * view and a short "Ad Loaded" toast. On a failed load, it clears the banner container and shows
 * "Ad Failed". All other banner events are ignored.
 */
package acr.browser.lightning

import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import com.ironsource.mediationsdk.IronSourceBannerLayout
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.mediationsdk.sdk.BannerListener

class StarterActivity1Nativeironsource1(val activity: StarterActivity1, private val banner: IronSourceBannerLayout, val bannerContainer: FrameLayout) : BannerListener {
    override fun onBannerAdLoaded() {

        banner.visibility = View.VISIBLE
        Toast.makeText(
            activity.applicationContext,
            "Ad Loaded",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onBannerAdLoadFailed(error: IronSourceError) {
        // Clearing the container is posted through runOnUiThread, so the view change always
        // happens on the UI thread.
        activity.runOnUiThread(StarterActivity1Nativeironsource1OnBannerAdLoadFailed1(this))
        Toast.makeText(
            activity.applicationContext,
            "Ad Failed",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onBannerAdClicked() {}
    override fun onBannerAdScreenPresented() {}
    override fun onBannerAdScreenDismissed() {}
    override fun onBannerAdLeftApplication() {}
}
