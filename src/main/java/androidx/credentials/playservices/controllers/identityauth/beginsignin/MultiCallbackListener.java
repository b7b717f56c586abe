/*
 * Serves as the listener for many unrelated callback interfaces: Play Services task failures,
 * future completers, data-transport critical sections, Volley responses and errors, billing
 * acknowledgements and several app callbacks. Each instance carries a selector and two captured
 * objects, and every callback casts those objects to the types its target static method needs,
 * then forwards them together with the callback's own arguments. Only the callbacks that switch on
 * the selector use it; the rest always call one fixed target. The constructor's caller must
 * therefore pair each selector with the objects and the interface the chosen case expects, or a
 * ClassCastException follows at the cast.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.privacysandbox.ads.adservices.java.internal.CoroutineAdapterKt;
import androidx.work.WorkerKt;

import com.android.volley.NetworkResponse;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Deferred;

import mic.app.gastosdiarios_clasico.activities.ActivityDailyExpenses4Login;
import mic.app.gastosdiarios_clasico.activities.ActivityLicensePurchase;
import mic.app.gastosdiarios_clasico.activities.ActivityStore;
import mic.app.gastosdiarios_clasico.dialogs.DialogLoading;
import mic.app.gastosdiarios_clasico.dialogs.DialogShare;
import mic.app.gastosdiarios_clasico.fragments.FragmentIntro01;
import mic.app.gastosdiarios_clasico.server.RequestExchangeRate;
import mic.app.gastosdiarios_clasico.server.RequestMail;
import mic.app.gastosdiarios_clasico.server.ServerDailyExpenses4;
import mic.app.gastosdiarios_clasico.server.Services;
import mic.app.gastosdiarios_clasico.server.backups.RequestBackups;
import mic.app.gastosdiarios_clasico.server.backups.RequestBackupsS3;

import org.json.JSONObject;

public final class MultiCallbackListener implements com.google.android.gms.tasks.OnFailureListener, androidx.concurrent.futures.CallbackToFutureAdapter.Resolver, com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection, mic.app.gastosdiarios_clasico.server.Services.OnFinished, mic.app.gastosdiarios_clasico.server.ServerDailyExpenses4.OnResponseUser, mic.app.gastosdiarios_clasico.google.GoogleCredentialsManager.SignInCallback, com.android.billingclient.api.AcknowledgePurchaseResponseListener, mic.app.gastosdiarios_clasico.server.RequestLicense.OnFinishedListener, com.android.volley.Response.Listener, com.android.volley.Response.ErrorListener {
    /**
     * Shared by all interfaces: the switches match 0 to 3 for task failures, 4 for the coroutine
     * adapter, 6 for the uploader, 12 for license purchases, and 15 to 17 and 19 to 22 for Volley
     * responses, with any other value taking each switch's default.
     */
    public final int selector;
    /**
     * Its meaning depends on the selector and callback: a controller, executor, uploader, request
     * object, activity, purchase, JSON object or string.
     */
    public final Object first;
    /**
     * The second captured object, such as a cancellation signal, listener, callback, dialog,
     * collection or purchase, which the target needs alongside the first.
     */
    public final Object second;

    public MultiCallbackListener(int i, Object obj, Object obj2) {
        this.selector = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Selector 4 adapts a Deferred and passes the second object without a cast; every other
        // value treats first as an Executor and second as a Function0.
        switch (this.selector) {
            case 4:
                return CoroutineAdapterKt.a((Deferred) this.first, this.second, completer);
            default:
                return WorkerKt.c((Executor) this.first, (Function0) this.second, completer);
        }
    }

    @Override // com.google.android.datatransport.runtime.synchronization.SynchronizationGuard.CriticalSection
    public final Object execute() {
        // Selector 6 expects second to be an Iterable, and any other value expects a HashMap, so
        // the selector must match the collection type passed in.
        switch (this.selector) {
            case 6:
                return Uploader.e((Uploader) this.first, (Iterable) this.second);
            default:
                return Uploader.h((Uploader) this.first, (HashMap) this.second);
        }
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(com.android.volley.VolleyError volleyError) {
        // Ignores the selector: any instance used as a Volley error listener must hold a
        // JSONObject first and a user-response listener second.
        ServerDailyExpenses4.searchUserError((org.json.JSONObject) this.first, (mic.app.gastosdiarios_clasico.server.ServerDailyExpenses4.OnResponseUser) this.second, volleyError);
    }

    @Override // com.google.android.gms.tasks.OnFailureListener
    public final void onFailure(Exception exc) {
        // Selectors 0 to 3 each forward to one credential controller together with its
        // cancellation signal. Any other value sends the exception to the signal-credential-state
        // path instead, where the exception comes first, followed by an executor and a callback.
        switch (this.selector) {
            case 0:
                androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController.f((androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController) this.first, (android.os.CancellationSignal) this.second, exc);
                return;
            case 1:
                androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController.i((androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController) this.first, (android.os.CancellationSignal) this.second, exc);
                return;
            case 2:
                androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController.r((androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController) this.first, (android.os.CancellationSignal) this.second, exc);
                return;
            case 3:
                androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController.t((androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController) this.first, (android.os.CancellationSignal) this.second, exc);
                return;
            default:
                androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController.i(exc, (java.util.concurrent.Executor) this.first, (androidx.credentials.CredentialManagerCallback) this.second);
                return;
        }
    }

    @Override
    public void finish(boolean z, String str) {
        // Ignores the selector and always forwards to the intro fragment, with second cast to
        // String.
        FragmentIntro01.onRequestFinished((FragmentIntro01) this.first, (String) this.second, z, str);
    }

    @Override
    public final void onFinish(Boolean bool, String str) {
        // Ignores the selector; the Boolean is forwarded without unboxing, so this method itself
        // does not fail on null.
        DialogShare.onShareFinished((DialogShare) this.first, (DialogLoading) this.second, bool, str);
    }

    @Override // com.android.billingclient.api.AcknowledgePurchaseResponseListener
    public final void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
        // Selector 12 expects the purchase first and the activity second, while the default
        // expects the activity first, so swapping constructor arguments between these cases breaks
        // the casts.
        switch (this.selector) {
            case 12:
                ActivityLicensePurchase.onPurchaseAcknowledged((com.android.billingclient.api.Purchase) this.first, (ActivityLicensePurchase) this.second, billingResult);
                return;
            default:
                ActivityStore.onPurchaseAcknowledged((ActivityStore) this.first, (com.android.billingclient.api.Purchase) this.second, billingResult);
                return;
        }
    }

    @Override
    public void onResponse(boolean z, boolean z2, String str, int i, int i2) {
        // This overload belongs to the user-lookup callback and ignores the selector, unlike the
        // single-argument Volley overload below.
        ActivityDailyExpenses4Login.onUserResponse((ActivityDailyExpenses4Login) this.first, (String) this.second, z, z2, str, i, i2);
    }

    @Override // com.android.volley.Response.Listener
    public final void onResponse(Object obj) {
        // The response is cast per case: 16 expects a NetworkResponse and every other case a
        // JSONObject. Unlisted values, such as 18, reach the default S3 backup handler.
        switch (this.selector) {
            case 15:
                // Here first is a String, unlike the object-typed first in the other cases.
                RequestExchangeRate.onRatesResponse((String) this.first, (mic.app.gastosdiarios_clasico.server.RequestExchangeRate.OnFinished) this.second, (JSONObject) obj);
                return;
            case 16:
                RequestMail.onMailResponse((RequestMail) this.first, (Services.OnFinished) this.second, (NetworkResponse) obj);
                return;
            case 17:
                ServerDailyExpenses4.searchUserSuccess((ServerDailyExpenses4) this.first, (ServerDailyExpenses4.OnResponseUser) this.second, (JSONObject) obj);
                return;
            case 19:
                RequestBackups.onBackupResponse((RequestBackups) this.first, (Services.OnBackupFinished) this.second, (JSONObject) obj);
                return;
            case 20:
                RequestBackups.onDownloadResponse((RequestBackups) this.first, (Services.OnDownloadFinished) this.second, (JSONObject) obj);
                return;
            case 21:
                RequestBackups.onSearchResponse((RequestBackups) this.first, (Services.OnSearchFinished) this.second, (JSONObject) obj);
                return;
            case 22:
                RequestBackupsS3.onSearchResponse((RequestBackupsS3) this.first, (Services.OnSearchFinished) this.second, (JSONObject) obj);
                return;
            default:
                RequestBackupsS3.onBackupResponse((RequestBackupsS3) this.first, (Services.OnBackupFinished) this.second, (JSONObject) obj);
                return;
        }
    }

    @Override
    public final void onResult(boolean z, String str) {
        // Ignores the selector and forwards the result to the login activity, with second cast to
        // the loading dialog.
        ActivityDailyExpenses4Login.onSignInResult((ActivityDailyExpenses4Login) this.first, (DialogLoading) this.second, z, str);
    }
}
