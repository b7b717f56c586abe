// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.e;

/**
 * Each method is empty or returns null, and none passes a response or exception on.
 */
public class CredentialProviderGetRestoreCredentialController {
    public static void e(CredentialManagerCallback c, GetCredentialResponse r) {
    }

    public static Object f(Exception e, Executor x, CredentialManagerCallback c) {
        return null;
    }

    public static void g(e v, Object o) {
    }

    public static void i(CancellationSignal s, Executor x, CredentialManagerCallback c, Exception e) {
    }

    public static Object j(Executor x, CredentialManagerCallback c, GetCredentialResponse r) {
        return null;
    }

    public static void l(CredentialManagerCallback c, Exception e) {
    }
}
