// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers;

import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import kotlin.jvm.functions.Function0;

/**
 * All three bodies are empty or return null, and nothing reaches the callback.
 */
public class ResponseUtils {
    public static void b(Executor x, CredentialManagerCallback c, GetCredentialException e) {
    }

    public static class Companion {
        public static void a(CredentialManagerCallback c, GetCredentialResponse r) {
        }

        public static Object c(CancellationSignal s, Function0 f) {
            return null;
        }

        public static Object i(Executor x, CredentialManagerCallback c, GetCredentialResponse r) {
            return null;
        }
    }
}
