// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import android.os.CancellationSignal;
import com.google.android.gms.identitycredentials.PendingGetCredentialHandle;

public class CredentialProviderGetDigitalCredentialController {
    public static void d(CancellationSignal s, CredentialProviderGetDigitalCredentialController c, PendingGetCredentialHandle h) {
    }
}
