// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import androidx.credentials.CredentialManagerCallback;
import androidx.room.support.c_2;
import java.util.concurrent.Executor;

public class SignalCredentialStateController {
    public static void e(c_2 c, Object o) {
    }

    public static void i(Exception e, Executor x, CredentialManagerCallback c) {
    }
}
