/*
 * Turns a Play Services Task failure into a call on one of four static handlers, chosen by the
 * kind set in the constructor. The handler receives the cancellation signal, executor and callback
 * captured at construction, together with the exception the task reports. The handlers cover
 * digital credential creation, the Play Services provider, and creating or getting a restore
 * credential. This class neither checks the signal nor uses the executor itself; both are passed
 * on unchanged.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import android.os.CancellationSignal;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.concurrent.Executor;

public final class FailureForwarder implements OnFailureListener {
    public final int kind;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    public FailureForwarder(CancellationSignal cancellationSignal, Executor executor, CredentialManagerCallback credentialManagerCallback, int i) {
        this.kind = i;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    @Override
    public final void onFailure(Exception exc) {
        // Any kind other than 0, 1 or 2 is routed to the get-restore-credential handler.
        switch (this.kind) {
            case 0:
                CreateDigitalCredentialController.g(this.cancellationSignal, this.executor, this.callback, exc);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$tIQ_94nlPLWxMFpmDORzVOSqrss(this.cancellationSignal, this.executor, this.callback, exc);
                return;
            case 2:
                CredentialProviderCreateRestoreCredentialController.d(this.cancellationSignal, this.executor, this.callback, exc);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.i(this.cancellationSignal, this.executor, this.callback, exc);
                return;
        }
    }
}
