/*
 * A Huawei video lifecycle listener whose start, play and end callbacks do nothing.
 */
package acr.browser.lightning

import com.huawei.hms.ads.VideoOperator

class StarterActivity1VideoLifecycleListener1 : VideoOperator.VideoLifecycleListener() {
    override fun onVideoStart() {}
    override fun onVideoPlay() {}
    override fun onVideoEnd() {}
}
