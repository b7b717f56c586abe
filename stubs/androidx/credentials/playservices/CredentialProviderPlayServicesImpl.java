// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices;

import android.os.CancellationSignal;
import androidx.credentials.CredentialManagerCallback;
import java.util.concurrent.Executor;
import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

/**
 * Every method here has an empty body or returns null, so no callback gets an error or a result
 * through them.
 */
public class CredentialProviderPlayServicesImpl {
    public static void $r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg(CredentialManagerCallback c, Exception e) {
    }

    public static void $r8$lambda$tIQ_94nlPLWxMFpmDORzVOSqrss(CancellationSignal s, Executor x, CredentialManagerCallback c, Exception e) {
    }

    public static Object $r8$lambda$ZTOmcSIYlhRw0U7DeRTc4rOhVj0(Exception e, Executor x, CredentialManagerCallback c) {
        return null;
    }

    public static Object $r8$lambda$Ow8hVi4afpOteiCBRVfO5iOWPfQ(CancellationSignal s, Executor x, CredentialManagerCallback c, Boolean b) {
        return null;
    }

    public static Object $r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(CancellationSignal s, Executor x, CredentialManagerCallback c, ClearCredentialStateResponse r) {
        return null;
    }

    public static Object $r8$lambda$McATJhcckTZ1GXTTotrMY9ugoKk(CancellationSignal s, Executor x, CredentialManagerCallback c, Void v) {
        return null;
    }
}
