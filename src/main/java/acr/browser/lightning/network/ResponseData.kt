package acr.browser.lightning.network

/**
 * One record of the app's server: the proxy to use and the app that users should run.
 */
class ResponseData {
    private var ipProxy: String? = null
    private var portproxy: Int = 0
    private var userproxy: String? = null
    private var passproxy: String? = null
    private var newApp: String? = null
    private var targetapp: String? = null

    fun getIpProxy() = ipProxy
    fun getPortproxy() = portproxy
    fun getUserproxy() = userproxy
    fun getPassproxy() = passproxy
    fun getNewApp() = newApp
    fun getTargetapp() = targetapp
}
