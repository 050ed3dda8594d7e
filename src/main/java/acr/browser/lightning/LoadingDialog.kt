package acr.browser.lightning

import android.app.Activity
import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View

/**
 * Shows a non-cancelable dialog with the loading layout. startLoading must run before dismiss,
 * or the lateinit dialog throws on access.
 */
class LoadingDialog(val mActivity: Activity) {
    private lateinit var dialog: AlertDialog


    fun startLoading() {
        /*LayoutInflater inflater is used to inflate the view */
        val inflater: LayoutInflater = mActivity.layoutInflater
        /**
         * set view with loading view
         */
        val dialogView: View = inflater.inflate(R.layout.loading_item, null)
        val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        builder.setView(dialogView)
        builder.setCancelable(false)
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Dismisses the dialog created by the most recent startLoading call; calling it before any
     * startLoading throws.
     */
    fun dismiss(){
        dialog.dismiss()
    }
}
