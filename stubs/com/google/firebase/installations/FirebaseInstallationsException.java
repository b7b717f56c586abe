// Plain stand-in for firebase-installations: only the members this app calls.
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
}
