/*
 * Defers delivery of an exception to a Credential Manager callback as a Kotlin Function0. The
 * chosen static method runs only when invoke is called, and its return value becomes invoke's
 * result. Four targets share this class, and kind tells them apart.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ResultInvoker implements Function0 {
    public final int kind;
    public final Exception exception;
    public final Executor executor;
    public final CredentialManagerCallback callback;

    /**
     * This form always fixes kind to 1, so invoke goes to the Play Services provider method; its
     * argument order differs from the other constructor, with the exception first.
     */
    public ResultInvoker(Exception exc, Executor executor, CredentialManagerCallback credentialManagerCallback) {
        this.kind = 1;
        this.exception = exc;
        this.executor = executor;
        this.callback = credentialManagerCallback;
    }

    /**
     * Here the caller picks kind, and any value outside 0 to 2 reaches the get-restore-credential
     * method.
     */
    public ResultInvoker(Executor executor, CredentialManagerCallback credentialManagerCallback, Exception exc, int i) {
        this.kind = i;
        this.executor = executor;
        this.callback = credentialManagerCallback;
        this.exception = exc;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return CreateDigitalCredentialController.j(this.exception, this.executor, this.callback);
            case 1:
                return CredentialProviderPlayServicesImpl.$r8$lambda$ZTOmcSIYlhRw0U7DeRTc4rOhVj0(this.exception, this.executor, this.callback);
            case 2:
                return CredentialProviderCreateRestoreCredentialController.l(this.exception, this.executor, this.callback);
            default:
                return CredentialProviderGetRestoreCredentialController.f(this.exception, this.executor, this.callback);
        }
    }
}
