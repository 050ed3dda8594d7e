/*
 * A runnable, posted 1000 ms after an AdMob interstitial failure, that calls the activity's
 * unityinter().
 */
package acr.browser.lightning

class StarterActivity1LoadInterstitialAd1OnAdFailedToLoad2(private val loadCallback: StarterActivity1LoadInterstitialAd1) : Runnable {
    override fun run() {
        loadCallback.activity.unityinter()
    }
}
