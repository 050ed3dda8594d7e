/*
 * Receives the result of an AdMob interstitial load for StarterActivity1. On success, it stores
 * the ad on the activity, attaches the activity's shared full-screen callback and shows the ad at
 * once. On failure, it clears the stored ad and then either falls back to another network chosen
 * by the Pengaturan settings or opens MainActivity directly.
 */
package acr.browser.lightning

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

class StarterActivity1LoadInterstitialAd1(val activity: StarterActivity1) : InterstitialAdLoadCallback() {
    override fun onAdLoaded(interstitialAd: InterstitialAd) {
        Log.d(StarterActivity1.TAG, "Ad was loaded.")
        activity.mInterstitialAd = interstitialAd



        if (activity.mInterstitialAd != null) {

            // The ad is shown right after loading, so it is displayed at most once per successful
            // load; closing it goes on to MainActivity.
            interstitialAd.fullScreenContentCallback = activity.fullScreenContentCallback
            activity.mInterstitialAd!!.show(activity)
        }
    }

    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        Log.d(StarterActivity1.TAG, loadAdError.message)
        activity.mInterstitialAd = null


        // The backup runs only when BACKUP_MODE is exactly "1". An unmatched SELECT_BACKUP_ADS
        // value falls through the when with no action, so no ad is shown and MainActivity is not
        // opened. AppLovin and MoPub retry after 4000 ms, Unity after 1000 ms, and Facebook runs
        // immediately.
        if (Pengaturan.BACKUP_MODE == "1") {
            when (Pengaturan.SELECT_BACKUP_ADS) {
                "APPLOVIN" -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        StarterActivity1LoadInterstitialAd1OnAdFailedToLoad1(this),
                        4000
                    )
                }
                "FACEBOOK" -> activity.fanLoadInterstitial1()
                "UNITY" -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        StarterActivity1LoadInterstitialAd1OnAdFailedToLoad2(this),
                        1000
                    )
                }
                "MOPUB" -> {
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        StarterActivity1LoadInterstitialAd1OnAdFailedToLoad3(this),
                        4000
                    )
                }
            }

        }else{
            // With backup mode off, a failed load skips the ad and goes straight to MainActivity.
            val main = Intent(activity, MainActivity::class.java)
            activity.startActivity(main)
        }




    }
}
