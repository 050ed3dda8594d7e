/*
 * A second AppLovin SDK initialization listener whose callback is also empty.
 */
package acr.browser.lightning

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration

object StarterActivity1OnCreate3 : AppLovinSdk.SdkInitializationListener {
    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
    }
}
