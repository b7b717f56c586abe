/*
 * Implements a Kotlin one-argument function so that a Void result, together with the captured
 * cancellation signal, executor and credential callback, reaches a static helper in
 * CredentialProviderPlayServicesImpl. The helper's return value is returned from invoke.
 */
package providerresults;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/* Passes a Void result on to the Play Services credential provider. */
public final class VoidResultHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public VoidResultHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Void has no instances, so the cast succeeds only when the argument is null.
        return CredentialProviderPlayServicesImpl.$r8$lambda$McATJhcckTZ1GXTTotrMY9ugoKk(this.cancellationSignal, this.executor, this.callback, (Void) obj);
    }
}
