// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import androidx.credentials.exceptions.GetCredentialUnsupportedException;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Every method ignores its arguments: void ones do nothing, the others return null, so no response
 * or exception is passed on.
 */
public class CredentialProviderGetSignInIntentController {
    public static Object e(CancellationSignal s, Function0 f) {
        return null;
    }

    public static void f(CredentialProviderGetSignInIntentController c, GetCredentialUnsupportedException e) {
    }

    public static void k(CredentialProviderGetSignInIntentController c, GetCredentialResponse r) {
    }

    public static void m(CancellationSignal s, CredentialProviderGetSignInIntentController c, PendingIntent p) {
    }

    public static void n(CredentialProviderGetSignInIntentController c, GetCredentialUnknownException e) {
    }

    public static void p(CredentialProviderGetSignInIntentController c, GetCredentialException e) {
    }

    public static void r(CredentialProviderGetSignInIntentController c, Ref.ObjectRef r) {
    }

    public static void t(CredentialProviderGetSignInIntentController c, CancellationSignal s, Exception e) {
    }

    public static Object w(CredentialProviderGetSignInIntentController c) {
        return null;
    }
}
