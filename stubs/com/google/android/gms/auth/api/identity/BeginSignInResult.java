// Plain stand-in for play-services-auth: only the members this app calls.
package com.google.android.gms.auth.api.identity;

public class BeginSignInResult {
}
