/*
 * Shows the privacy policy text in a TextView inside a ScrollView, so long text can scroll. That
 * scroll view is the whole content.
 */
package acr.browser.lightning

import android.os.Bundle
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class PolicyActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val text = TextView(this)
        text.setText(R.string.privacy_policy_text)
        val scroll = ScrollView(this)
        scroll.addView(text)
        setContentView(scroll)
    }
}
