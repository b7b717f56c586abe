// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;

/**
 * Every method ignores its arguments; void ones do nothing and the others return null, so nothing
 * reaches a callback.
 */
public class CreateDigitalCredentialController {
    public static void e(CredentialManagerCallback c, Exception e) {
    }

    public static Object f(CreateDigitalCredentialController c) {
        return null;
    }

    public static void g(CancellationSignal s, Executor x, CredentialManagerCallback c, Exception e) {
    }

    public static void h(CreateDigitalCredentialController c, CreateCredentialException e) {
    }

    public static void i(CreateDigitalCredentialController c, CreateCredentialException e) {
    }

    public static Object j(Exception e, Executor x, CredentialManagerCallback c) {
        return null;
    }

    public static void l(CreateDigitalCredentialController c, CreateCredentialException e) {
    }

    public static void m(CancellationSignal s, CreateDigitalCredentialController c, CreateCredentialHandle h) {
    }

    public static void o(CreateDigitalCredentialController c, CreateCredentialException e) {
    }

    public static void p(CreateDigitalCredentialController c, CreateCredentialResponse r) {
    }
}
