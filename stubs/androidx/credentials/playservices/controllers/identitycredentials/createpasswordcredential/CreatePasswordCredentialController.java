// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import android.os.CancellationSignal;
import androidx.credentials.CreateCredentialResponse;
import androidx.credentials.exceptions.CreateCredentialException;
import com.google.android.gms.identitycredentials.CreateCredentialHandle;

/**
 * All four methods are empty and ignore their arguments.
 */
public class CreatePasswordCredentialController {
    public static void f(CancellationSignal s, CreatePasswordCredentialController c, CreateCredentialHandle h) {
    }

    public static void k(CreatePasswordCredentialController c, CreateCredentialException e) {
    }

    public static void l(CreatePasswordCredentialController c, CreateCredentialResponse r) {
    }

    public static void n(CreatePasswordCredentialController c, CreateCredentialException e) {
    }
}
