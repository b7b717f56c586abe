/*
 * Holds a credential callback and a GetCredentialResponse so that one of two library handlers can
 * be called later from a Runnable, for example one posted to an executor. The int given to the
 * constructor fixes the target once, and the fields are final, so an instance always calls the
 * same handler.
 */
package credentialresponses;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class CredentialResponseRunnable implements Runnable {
    public final int action;
    public final CredentialManagerCallback callback;
    public final GetCredentialResponse response;

    public CredentialResponseRunnable(CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int i) {
        this.action = i;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 selects the ResponseUtils companion. Every other value, not just 1, falls through
        // to the restore-credential controller.
        switch (this.action) {
            case 0:
                ResponseUtils.Companion.a(this.callback, this.response);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.e(this.callback, this.response);
                return;
        }
    }
}
