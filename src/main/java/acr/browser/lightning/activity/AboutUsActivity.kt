/*
 * Shows a single line made of the app name, a space and the installed package's versionName, for
 * example "BF Browser 1.0".
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

class AboutUsActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val version = packageManager.getPackageInfo(packageName, 0).versionName
        val text = TextView(this)
        text.text = getString(R.string.app_name) + " " + version
        setContentView(text)
    }
}
