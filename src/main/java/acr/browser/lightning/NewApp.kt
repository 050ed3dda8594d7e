package acr.browser.lightning

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity

/**
 * Tells the user that the app has moved to the app named in the "name" extra, and opens that app's
 * store page.
 */
class NewApp : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_new_app)
        val name = intent.getStringExtra("name")
        findViewById<TextView>(R.id.newAppName).text = name
        findViewById<Button>(R.id.newAppInstall).setOnClickListener {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$name")))
            } catch (e: ActivityNotFoundException) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$name")))
            }
        }
    }
}
