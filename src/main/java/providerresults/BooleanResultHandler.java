/*
 * Implements a Kotlin one-argument function so that a Boolean, together with the captured
 * cancellation signal, executor and credential callback, reaches a static helper in
 * CredentialProviderPlayServicesImpl. The helper's return value becomes invoke's result, and an
 * argument of any other type fails the cast with ClassCastException.
 */
package providerresults;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/* Passes a Boolean result on to the Play Services credential provider. */
public final class BooleanResultHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public BooleanResultHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null argument passes through as a null Boolean, because the cast does not unbox.
        return CredentialProviderPlayServicesImpl.$r8$lambda$Ow8hVi4afpOteiCBRVfO5iOWPfQ(this.cancellationSignal, this.executor, this.callback, (Boolean) obj);
    }
}
