package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

/**
 * Task failure listener that sends a failure to one of four static handlers picked by kind. Each
 * handler receives the cancellation signal, executor, callback and exception in that order.
 */
public final class FailureForwarder implements OnFailureListener {
    public final int kind;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    /**
     * The constructor's argument order differs from the fields: signal, executor, callback, then
     * kind last.
     */
    public FailureForwarder(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback, int i) {
        this.kind = i;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Only 0, 1 and 2 are matched explicitly. Any other value, including a negative one,
        // silently reaches CredentialProviderGetRestoreCredentialController rather than failing.
        switch (this.kind) {
            case 0:
                CredentialManagerCallback credentialManagerCallback = this.callback;
                CancellationSignal cancellationSignal = this.cancellationSignal;
                Executor executor = this.executor;
                CreateDigitalCredentialController.g(cancellationSignal, executor, credentialManagerCallback, exc);
                return;
            case 1:
                CredentialManagerCallback credentialManagerCallback2 = this.callback;
                CancellationSignal cancellationSignal2 = this.cancellationSignal;
                Executor executor2 = this.executor;
                CredentialProviderPlayServicesImpl.$r8$lambda$tIQ_94nlPLWxMFpmDORzVOSqrss(cancellationSignal2, executor2, credentialManagerCallback2, exc);
                return;
            case 2:
                CredentialManagerCallback credentialManagerCallback3 = this.callback;
                CancellationSignal cancellationSignal3 = this.cancellationSignal;
                Executor executor3 = this.executor;
                CredentialProviderCreateRestoreCredentialController.d(cancellationSignal3, executor3, credentialManagerCallback3, exc);
                return;
            default:
                CredentialManagerCallback credentialManagerCallback4 = this.callback;
                CancellationSignal cancellationSignal4 = this.cancellationSignal;
                Executor executor4 = this.executor;
                CredentialProviderGetRestoreCredentialController.i(cancellationSignal4, executor4, credentialManagerCallback4, exc);
                return;
        }
    }
}
