package acr.browser.lightning

import com.google.android.ump.ConsentForm
import com.google.android.ump.FormError

/**
 * Calls loadForm again whenever the consent form is dismissed, whether or not an error was passed.
 */
class StarterActivity1LoadForm11(private val formListener: StarterActivity1LoadForm1) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(loadAndShowError: FormError?) {
        formListener.activity.loadForm()
    }
}
