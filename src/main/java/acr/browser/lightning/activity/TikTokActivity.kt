/*
 * Puts the link from the "CopyIntent" extra into the et_text field, reached through the generated
 * binding for activity_tik_tok. A missing extra leaves the field empty.
 */
package acr.browser.lightning.activity

import acr.browser.lightning.R
import acr.browser.lightning.databinding.ActivityTikTokBinding
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

class TikTokActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityTikTokBinding = DataBindingUtil.setContentView(this, R.layout.activity_tik_tok)
        binding.etText.setText(intent.getStringExtra("CopyIntent"))
    }
}
