// Stand-in for Google UMP: per-process consent state; the first update asks for consent, later ones report it obtained.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class ConsentInformation {
    /**
     * Kept only in memory, unlike UMP, which persists consent across app launches.
     */
    static int status;
    private static boolean formAvailable;

    ConsentInformation() {}

    public static class ConsentStatus {
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError error);
    }

    /**
     * The failure listener is never called in this stub.
     */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            OnConsentInfoUpdateSuccessListener success, OnConsentInfoUpdateFailureListener failure) {
        new Handler(Looper.getMainLooper()).post(() -> {
            formAvailable = status != ConsentStatus.OBTAINED;
            if (formAvailable) status = ConsentStatus.REQUIRED;
            success.onConsentInfoUpdateSuccess();
        });
    }

    public boolean isConsentFormAvailable() { return formAvailable; }

    public int getConsentStatus() { return status; }
}
