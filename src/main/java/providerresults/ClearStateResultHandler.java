/*
 * Implements a Kotlin one-argument function so that a ClearCredentialStateResponse, together with
 * the captured cancellation signal, executor and credential callback, reaches a static helper in
 * CredentialProviderPlayServicesImpl. The helper's return value is returned from invoke.
 */
package providerresults;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import com.google.android.gms.identitycredentials.ClearCredentialStateResponse;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;

/* Passes a clear-credential-state response on to the Play Services credential provider. */
public final class ClearStateResultHandler implements Function1 {
    public final CancellationSignal cancellationSignal;
    public final CredentialManagerCallback callback;
    public final Executor executor;

    public ClearStateResultHandler(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so a value that is not a
        // ClearCredentialStateResponse throws ClassCastException here, while null passes through.
        return CredentialProviderPlayServicesImpl.$r8$lambda$_0vlfD6MY_ldsWwXllSvmEfvq4E(this.cancellationSignal, this.executor, this.callback, (ClearCredentialStateResponse) obj);
    }
}
