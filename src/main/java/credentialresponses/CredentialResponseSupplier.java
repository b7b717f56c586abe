/*
 * Packs an executor, a credential callback and a GetCredentialResponse into a Kotlin Function0, so
 * the call to one of two library helpers waits until invoke runs. The action code fixed in the
 * constructor picks the helper, and that helper's return value becomes the function's result
 * unchanged.
 */
package credentialresponses;

import androidx.credentials.CredentialManagerCallback;
import androidx.credentials.GetCredentialResponse;
import androidx.credentials.playservices.controllers.ResponseUtils;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class CredentialResponseSupplier implements Function0 {
    public final int action;
    public final CredentialManagerCallback callback;
    public final Executor executor;
    public final GetCredentialResponse response;

    public CredentialResponseSupplier(Executor executor, CredentialManagerCallback credentialManagerCallback, GetCredentialResponse getCredentialResponse, int i) {
        this.action = i;
        this.executor = executor;
        this.callback = credentialManagerCallback;
        this.response = getCredentialResponse;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only 0 selects the ResponseUtils companion. Every other code, including negative ones,
        // reaches the restore-credential controller with the same three arguments.
        switch (this.action) {
            case 0:
                return ResponseUtils.Companion.i(this.executor, this.callback, this.response);
            default:
                return CredentialProviderGetRestoreCredentialController.j(this.executor, this.callback, this.response);
        }
    }
}
