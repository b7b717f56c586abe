/*
 * Packs a controller, an exception and a selector into a Runnable, so one class can stand for two
 * deferred calls; run hands the controller and exception to one of two static methods of
 * CreateDigitalCredentialController.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.exceptions.CreateCredentialException;

public final class CreateExceptionNotifier implements Runnable {
    public final int kind;
    public final CreateDigitalCredentialController controller;
    public final CreateCredentialException exception;

    public CreateExceptionNotifier(CreateDigitalCredentialController createDigitalCredentialController, CreateCredentialException createCredentialException, int i) {
        this.kind = i;
        this.controller = createDigitalCredentialController;
        this.exception = createCredentialException;
    }

    @Override
    public final void run() {
        // Only 0 selects l, and every other value, negative ones included, falls through to i, so
        // a new case must go above default.
        switch (this.kind) {
            case 0:
                CreateDigitalCredentialController.l(this.controller, this.exception);
                return;
            default:
                CreateDigitalCredentialController.i(this.controller, this.exception);
                return;
        }
    }
}
