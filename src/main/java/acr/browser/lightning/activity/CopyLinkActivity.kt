package acr.browser.lightning.activity

import acr.browser.lightning.R
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the link that the start screen hands on in the "CopyIntent" extra.
 */
open class CopyLinkActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_site)
        findViewById<EditText>(R.id.et_text).setText(intent.getStringExtra("CopyIntent"))
    }
}
