/*
 * Lists the files in WhatsApp/Media/.Statuses on external storage, sorted by name, with the same
 * list and tap handling as the gallery.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.util.Utils
import android.os.Bundle
import android.os.Environment
import androidx.appcompat.app.AppCompatActivity
import java.io.File

class WhatsappActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.showFiles(this, File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses"))
    }
}
