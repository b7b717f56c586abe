// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.e;

/**
 * Each method is empty or returns null and ignores its arguments.
 */
public class CredentialProviderCreateRestoreCredentialController {
    public static void d(CancellationSignal s, Executor x, CredentialManagerCallback c, Exception e) {
    }

    public static void e(CredentialManagerCallback c, Exception e) {
    }

    public static void h(e v, Object o) {
    }

    public static Object l(Exception e, Executor x, CredentialManagerCallback c) {
        return null;
    }
}
