// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.app.PendingIntent;
import android.os.CancellationSignal;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;

/**
 * Each method ignores its arguments and does nothing or returns null.
 */
public class CredentialProviderCreatePublicKeyCredentialController {
    public static void e(CredentialProviderCreatePublicKeyCredentialController c, CreateCredentialResponse r) {
    }

    public static Object i(CredentialProviderCreatePublicKeyCredentialController c) {
        return null;
    }

    public static void k(CancellationSignal s, CredentialProviderCreatePublicKeyCredentialController c, PendingIntent p) {
    }

    public static void n(CredentialProviderCreatePublicKeyCredentialController c, CreateCredentialException e) {
    }

    public static void r(CredentialProviderCreatePublicKeyCredentialController c, CancellationSignal s, Exception e) {
    }
}
