/*
 * Wraps a controller and a sign-in exception as a no-argument Kotlin function whose result is
 * whatever the chosen static controller method returns. Selector 0 picks one method, and every
 * other value, such as 1 or -5, picks the other, so there are exactly two call paths.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.credentials.exceptions.GetCredentialException;

public final class BeginSignInFailureAction implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final CredentialProviderBeginSignInController controller;
    public final GetCredentialException exception;

    public BeginSignInFailureAction(CredentialProviderBeginSignInController credentialProviderBeginSignInController, GetCredentialException getCredentialException, int i) {
        this.selector = i;
        this.controller = credentialProviderBeginSignInController;
        this.exception = getCredentialException;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The target's return value passes through unchanged to the caller of invoke, so the
        // result type depends on the selector.
        switch (this.selector) {
            case 0:
                return CredentialProviderBeginSignInController.e(this.controller, this.exception);
            default:
                return CredentialProviderBeginSignInController.k(this.controller, this.exception);
        }
    }
}
