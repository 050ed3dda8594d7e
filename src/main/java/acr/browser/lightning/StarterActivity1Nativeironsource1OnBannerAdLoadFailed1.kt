/*
 * A runnable that removes every child view from the IronSource banner container after a failed
 * banner load.
 */
package acr.browser.lightning

class StarterActivity1Nativeironsource1OnBannerAdLoadFailed1(private val bannerListener: StarterActivity1Nativeironsource1) : Runnable {
    override fun run() {
        bannerListener.bannerContainer.removeAllViews()
    }
}
