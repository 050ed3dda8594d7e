/*
 * A runnable, posted 4000 ms after an AdMob interstitial failure, that calls the activity's
 * mopubinter().
 */
package acr.browser.lightning

class StarterActivity1LoadInterstitialAd1OnAdFailedToLoad3(private val loadCallback: StarterActivity1LoadInterstitialAd1) : Runnable {
    override fun run() {
        loadCallback.activity.mopubinter()
    }
}
