/*
 * Lists the files of the app's download folder, sorted by name, through Utils.showFiles; a tapped
 * file opens in a viewer.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.util.Utils
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

class GalleryActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Utils.showFiles(this, Utils.downloadFolder)
    }
}
