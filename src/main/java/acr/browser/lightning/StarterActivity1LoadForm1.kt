/*
 * Handles a loaded consent form by storing it on StarterActivity1 and showing it while consent is
 * required. The dismissal listener calls the activity's loadForm() again, so each dismissal starts
 * another load-and-check cycle. The check dereferences activity.consentInformation with !!, so
 * that field must be set before a form finishes loading.
 */
package acr.browser.lightning

import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform

class StarterActivity1LoadForm11(private val formListener: StarterActivity1LoadForm1) : ConsentForm.OnConsentFormDismissedListener {
    override fun onConsentFormDismissed(loadAndShowError: FormError?) {
        // The dismissal error is ignored; the form is reloaded whether or not it closed with an
        // error.
        formListener.activity.loadForm()
    }
}

/**
 * Keeps the loaded consent form in the activity and shows it while consent is REQUIRED.
 */
class StarterActivity1LoadForm1(val activity: StarterActivity1) : UserMessagingPlatform.OnConsentFormLoadSuccessListener {
    override fun onConsentFormLoadSuccess(consentForm: ConsentForm) {
        activity.consentForm = consentForm
        if (activity.consentInformation!!.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
            consentForm.show(activity, StarterActivity1LoadForm11(this))
        }
    }
}
