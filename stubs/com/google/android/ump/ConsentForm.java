// Stand-in for Google UMP: a consent form that, when shown, records consent as obtained and closes itself.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentForm {
    ConsentForm() {}

    public interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError error);
    }

    public void show(Activity activity, OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            ConsentInformation.status = ConsentInformation.ConsentStatus.OBTAINED;
            if (listener != null) listener.onConsentFormDismissed(null);
        });
    }
}
