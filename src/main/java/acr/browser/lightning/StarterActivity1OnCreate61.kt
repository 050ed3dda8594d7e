/*
 * Opens MainActivity and then dismisses the loading dialog. The dialog was created by
 * startLoading() before this runnable was posted, so its lateinit field is already set when
 * dismiss() runs.
 */
package acr.browser.lightning

import android.content.Intent

class StarterActivity1OnCreate61(private val clickListener: StarterActivity1OnCreate6, private val loading: LoadingDialog) : Runnable {
    override fun run() {
        val main = Intent(clickListener.activity, MainActivity::class.java)
        clickListener.activity.startActivity(main)
        loading.dismiss()
    }
}
