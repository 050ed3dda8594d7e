package acr.browser.lightning

import android.content.Context
import com.mopub.common.MoPub
import com.mopub.common.SdkConfiguration

/**
 * Starts the MoPub SDK with one ad unit.
 */
class MyMoPub {
    fun init(context: Context, adUnitId: String) {
        MoPub.initializeSdk(context, SdkConfiguration.Builder(adUnitId).build(), StarterActivity1InitSdkListener1)
    }
}
