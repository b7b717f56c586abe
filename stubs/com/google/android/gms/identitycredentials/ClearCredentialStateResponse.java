// Plain stand-in for play-services-identity-credentials: only the members this app calls.
package com.google.android.gms.identitycredentials;

public class ClearCredentialStateResponse {
}
