/*
 * Browser screen that shows a WebView and loads the first link found in the "Notification" extra.
 * It loads about:blank when the extra is missing or holds no link.
 */
package acr.browser.lightning

import acr.browser.lightning.browser.activity.ThemableBrowserActivity
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient

class MainActivity : ThemableBrowserActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        webView.webViewClient = WebViewClient()
        setContentView(webView)
        val links = StarterActivity1.extractUrl(intent.getStringExtra("Notification") ?: "")
        webView.loadUrl(links.firstOrNull() ?: "about:blank")
    }
}
