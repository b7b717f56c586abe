// Plain stand-in for firebase-installations: only the members this app calls.
package com.google.firebase.installations;

public class FirebaseInstallations {
    public static Object a(FirebaseInstallations i) throws FirebaseInstallationsException {
        return null;
    }
}
