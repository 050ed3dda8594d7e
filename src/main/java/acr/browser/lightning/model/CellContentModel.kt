package acr.browser.lightning.model

import com.bytedance.sdk.openadsdk.TTFeedAd

/**
 * One cell of the start screen's list: text content, or a Pangle feed ad.
 */
class CellContentModel {
    var content: String? = null
    var isAd = false
    var feedAd: TTFeedAd? = null
}
