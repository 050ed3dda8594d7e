/*
 * A click listener that shows a non-cancelable loading dialog. It then posts a runnable that opens
 * MainActivity after activity.SPLASH_TIME_OUT milliseconds, using a Handler bound to the thread
 * that handles the click.
 */
package acr.browser.lightning

import android.os.Handler
import android.view.View

class StarterActivity1OnCreate6(val activity:StarterActivity1) : View.OnClickListener {
    override fun onClick(view: View?) {
        val loading = LoadingDialog(activity)
        loading.startLoading()
        val handler = Handler()
        handler.postDelayed(
            StarterActivity1OnCreate61(
                this,
                loading
            ), activity.SPLASH_TIME_OUT
        )
    }
}
