// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import com.google.android.gms.auth.api.identity.SavePasswordResult;

/**
 * Each method ignores its arguments and does nothing or returns null, passing no response on.
 */
public class CredentialProviderCreatePasswordController {
    public static Object d(CredentialProviderCreatePasswordController c) {
        return null;
    }

    public static void f(CredentialProviderCreatePasswordController c, CreateCredentialResponse r) {
    }

    public static void i(CredentialProviderCreatePasswordController c, CancellationSignal s, Exception e) {
    }

    public static void j(CredentialProviderCreatePasswordController c, CreateCredentialException e) {
    }

    public static void l(CancellationSignal s, CredentialProviderCreatePasswordController c, SavePasswordResult r) {
    }

    public static void m(CredentialProviderCreatePasswordController c, CreateCredentialException e) {
    }
}
