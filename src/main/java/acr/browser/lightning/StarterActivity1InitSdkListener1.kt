/*
 * A singleton MoPub SDK initialization listener whose completion callback does nothing.
 */
package acr.browser.lightning

import com.mopub.common.SdkInitializationListener

object StarterActivity1InitSdkListener1 : SdkInitializationListener {
    override fun onInitializationFinished() {}
}
