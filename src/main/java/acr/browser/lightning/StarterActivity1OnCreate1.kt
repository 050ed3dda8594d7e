package acr.browser.lightning

import android.util.Log
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener

/**
 * A singleton listener for the end of Mobile Ads SDK initialization that logs each mediation
 * adapter's status under the tag "MyApp".
 */
object StarterActivity1OnCreate1 : OnInitializationCompleteListener {
    override fun onInitializationComplete(initializationStatus: InitializationStatus) {
        val statusMap = initializationStatus.adapterStatusMap
        // For each adapter key, it logs the adapter name, its status description and its latency.
        // The !! assumes the map holds a non-null status for every key it lists.
        for (adapterClass in statusMap.keys) {
            val status = statusMap[adapterClass]
            Log.d(
                "MyApp", String.format(
                    "Adapter name: %s, Description: %s, Latency: %d",
                    adapterClass, status!!.description, status.latency
                )
            )
        }
    }
}
