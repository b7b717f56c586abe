// Plain stand-in for the Google sign-in service: no Google account is signed in on this device.
package com.google.android.gms.auth.api.signin;

import android.content.Context;

public final class GoogleSignIn {

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return null;
    }
}
