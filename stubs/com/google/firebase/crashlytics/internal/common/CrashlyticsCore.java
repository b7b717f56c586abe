// Plain stand-in for firebase-crashlytics: only the members this app calls.
package com.google.firebase.crashlytics.internal.common;

public class CrashlyticsCore {
    public static Object b(CrashlyticsCore c) {
        return null;
    }
}
