/*
 * Packages a controller and a sign-in exception so that a later run, on whatever thread executes
 * it, hands both to one of three static controller methods picked by an integer fixed at
 * construction. The fields are set once in the constructor and never change, so each run of one
 * instance makes the same call.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.exceptions.GetCredentialException;

public final class BeginSignInErrorRunnable implements java.lang.Runnable {
    public final int selector;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    /**
     * The selector comes last, after the controller and the exception.
     */
    public BeginSignInErrorRunnable(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int i) {
        this.selector = i;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only 0 and 1 are matched; any other value, negative ones included, falls to the default
        // branch.
        switch (this.selector) {
            case 0:
                CredentialProviderBeginSignInController.o(this.controller, this.exception);
                return;
            case 1:
                CredentialProviderBeginSignInController.l(this.controller, this.exception);
                return;
            default:
                CredentialProviderBeginSignInController.n(this.controller, this.exception);
                return;
        }
    }
}
