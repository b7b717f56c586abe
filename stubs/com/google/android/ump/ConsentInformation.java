// Plain stand-in for com.google.android.ump: only the members this app calls.
package com.google.android.ump;

public interface ConsentInformation {
    int getConsentStatus();

    @interface ConsentStatus { int REQUIRED = 2; }

    interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }
}
