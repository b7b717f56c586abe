/*
 * Holds a Credential Manager callback and an exception until run is called, then hands both to one
 * of four static methods chosen by the kind fixed at construction. The targets are the digital
 * credential controller, the Play Services provider and the two restore credential controllers.
 * All fields are final, so what a posted instance delivers cannot change between construction and
 * run.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

public final class ErrorNotifier implements Runnable {
    public final int kind;
    public final CredentialManagerCallback callback;
    public final Exception exception;

    public ErrorNotifier(CredentialManagerCallback credentialManagerCallback, Exception exc, int i) {
        this.kind = i;
        this.callback = credentialManagerCallback;
        this.exception = exc;
    }

    @Override
    public final void run() {
        // Values 0, 1 and 2 each pick one target; any other value reaches
        // CredentialProviderGetRestoreCredentialController.l through default.
        switch (this.kind) {
            case 0:
                CreateDigitalCredentialController.e(this.callback, this.exception);
                return;
            case 1:
                CredentialProviderPlayServicesImpl.$r8$lambda$YStfLpvTYNV4aBlhmDn_sDCQbtg(this.callback, this.exception);
                return;
            case 2:
                CredentialProviderCreateRestoreCredentialController.e(this.callback, this.exception);
                return;
            default:
                CredentialProviderGetRestoreCredentialController.l(this.callback, this.exception);
                return;
        }
    }
}
