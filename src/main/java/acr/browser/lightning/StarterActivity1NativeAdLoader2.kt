/*
 * Handles a failed AdMob native ad load in StarterActivity1 by hiding the template view. When
 * backup mode is on, it then asks the activity to load a native or banner ad from the network
 * named in SELECT_BACKUP_ADS.
 */
package acr.browser.lightning

import acr.browser.lightning.natipe.TemplateView
import android.os.Handler
import android.os.Looper
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.LoadAdError

class StarterActivity1NativeAdLoader2(val activity: StarterActivity1, private val templateView: TemplateView) :
    AdListener() {
    override fun onAdFailedToLoad(loadAdError: LoadAdError) {
        // The view is hidden first, so an empty template does not stay visible whether or not a
        // backup is tried.
        templateView.visibility = View.GONE
        // The fallback runs only when BACKUP_MODE is exactly "1". A network name with no branch
        // here does nothing beyond hiding the view.
        if (Pengaturan.BACKUP_MODE == "1") {
            when (Pengaturan.SELECT_BACKUP_ADS) {
                "PANGLE" -> activity.nativepangle()
                "HUAWAI" -> activity.nativehuawai2(activity.getAdId())
                "FACEBOOK" -> activity.loadNativeAd()
                "APPLOVIN" -> activity.nativeapplovin()
                "MOPUB" -> {
                    // The MoPub branch does not load a native ad directly; it reruns the
                    // activity's initAds() after 2000 ms.
                    val handler = Handler(Looper.getMainLooper())
                    handler.postDelayed(
                        StarterActivity1NativeAdLoader2OnAdFailedToLoad1(this),
                        2000
                    )
                }
                "IRONSOURCE" -> {
                    activity.nativeironsource()
                }
            }
        }
    }
}
