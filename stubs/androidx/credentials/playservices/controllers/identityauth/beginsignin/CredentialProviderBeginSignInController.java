// Plain stand-in for androidx.credentials: only the members this app calls.
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.exceptions.GetCredentialException;
import androidx.credentials.exceptions.GetCredentialUnknownException;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Every method ignores its arguments: void ones do nothing, the others return null, so no sign-in
 * result reaches the controller.
 */
public class CredentialProviderBeginSignInController {
    public static void d(CancellationSignal s, CredentialProviderBeginSignInController c, BeginSignInResult r) {
    }

    public static Object e(CredentialProviderBeginSignInController c, GetCredentialException e) {
        return null;
    }

    public static void f(CredentialProviderBeginSignInController c, CancellationSignal s, Exception e) {
    }

    public static void g(CredentialProviderBeginSignInController c, GetCredentialUnknownException e) {
    }

    public static void i(CredentialProviderBeginSignInController c, GetCredentialResponse r) {
    }

    public static void j(CredentialProviderBeginSignInController c, GetCredentialException e) {
    }

    public static Object k(CredentialProviderBeginSignInController c, GetCredentialException e) {
        return null;
    }

    public static void l(CredentialProviderBeginSignInController c, GetCredentialException e) {
    }

    public static void n(CredentialProviderBeginSignInController c, GetCredentialException e) {
    }

    public static void o(CredentialProviderBeginSignInController c, GetCredentialException e) {
    }

    public static void p(CredentialProviderBeginSignInController c, Ref.ObjectRef r) {
    }

    /**
     * Returns null without running the function it is given.
     */
    public static Object s(CancellationSignal s, Function0 f) {
        return null;
    }

    public static Object u(CredentialProviderBeginSignInController c) {
        return null;
    }
}
