/*
 * A runnable, posted 2000 ms after a native ad failure, that calls the activity's initAds().
 */
package acr.browser.lightning

class StarterActivity1NativeAdLoader2OnAdFailedToLoad1(private val adListener: StarterActivity1NativeAdLoader2) : Runnable {
    override fun run() {
        adListener.activity.initAds()
    }
}
