// Plain stand-in for the Google sign-in service: the signed-in account.
package com.google.android.gms.auth.api.signin;

public final class GoogleSignInAccount {
    private String email;

    public String getEmail() {
        return email;
    }
}
