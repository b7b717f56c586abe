/*
 * Bridges callbacks from billing, Volley, Play Services tasks, consent updates, rewarded ads,
 * sign-in and several app dialogs to static handlers elsewhere in the app. Each callback method
 * casts the stored receiver to the type its handler needs and passes its own arguments through
 * unchanged. A receiver of the wrong type therefore fails with ClassCastException when the
 * callback fires, not at construction. Since only some callbacks branch on the code, a caller must
 * pair each code with both the interface it registers for and a receiver of the matching type.
 */
package listeners;

import android.view.View;

import androidx.credentials.playservices.controllers.blockstore.createrestorecredential.CredentialProviderCreateRestoreCredentialController;
import androidx.credentials.playservices.controllers.blockstore.getrestorecredential.CredentialProviderGetRestoreCredentialController;
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.e;
import androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate.SignalCredentialStateController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.support.c_2;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.ump.ConsentInformation;

import java.util.List;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.tasks.TasksKt;

import mic.app.gastosdiarios_clasico.adapters.ItemClickSupport;
import mic.app.gastosdiarios_clasico.ads.RewardedManager;
import mic.app.gastosdiarios_clasico.dialogs.DialogBackups;
import mic.app.gastosdiarios_clasico.dialogs.DialogCalendar;
import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.files.SearchBackupsOnDevice;
import mic.app.gastosdiarios_clasico.fragments.FragmentFrequentRecords;
import mic.app.gastosdiarios_clasico.fragments.FragmentIntro01;
import mic.app.gastosdiarios_clasico.fragments.FragmentSettings;
import mic.app.gastosdiarios_clasico.google.GoogleCredentialsManager;
import mic.app.gastosdiarios_clasico.models.ModelFileBackup;
import mic.app.gastosdiarios_clasico.server.RequestExchangeRate;
import mic.app.gastosdiarios_clasico.server.RequestLicense;
import mic.app.gastosdiarios_clasico.server.ServerDailyExpenses4;
import mic.app.gastosdiarios_clasico.server.Services;
import mic.app.gastosdiarios_clasico.server.backups.RequestBackups;
import mic.app.gastosdiarios_clasico.utils.PurchaseManager;
import mic.app.gastosdiarios_clasico.utils.UpdateManager;

/* One listener class for many callbacks; "action" selects the target where a callback has several. */
public final class MultiCallbackListener implements DialogBackups.OnSelectedListener, OnSuccessListener, OnCompleteListener, ConsentInformation.OnConsentInfoUpdateSuccessListener, OnUserEarnedRewardListener, DialogCalendar.OnUpdateDateListener, GoogleCredentialsManager.SignInCallback, ItemClickSupport.OnItemClickListener, Response.ErrorListener, RequestLicense.OnFinishedListener, PurchasesResponseListener {
    /**
     * Read only by onBackupSelected, onErrorResponse and onSuccess. Every other callback ignores
     * it.
     */
    public final int action;
    /**
     * Its type must suit the callback that will actually fire, because each method casts it
     * without a check.
     */
    public final Object receiver;

    public MultiCallbackListener(Object obj, int i) {
        this.action = i;
        this.receiver = obj;
    }

    @Override // mic.app.gastosdiarios_clasico.server.RequestLicense.OnFinishedListener
    public final void finish(boolean z, String str) {
        // The receiver is cast to PurchaseManager.OnFinishedListener, and the flag and string from
        // RequestLicense go straight to PurchaseManager's handler.
        PurchaseManager.handleQueryFinished((PurchaseManager.OnFinishedListener) this.receiver, z, str);
    }

    @Override // mic.app.gastosdiarios_clasico.dialogs.DialogBackups.OnSelectedListener
    public final void onBackupSelected(ModelFileBackup modelFileBackup) {
        // Code 0 needs a DropboxV7 receiver. Any other code needs a SearchBackupsOnDevice
        // receiver, so the same selected ModelFileBackup reaches one of the two backup handlers.
        switch (this.action) {
            case 0:
                DropboxV7.handleBackupSelected((DropboxV7) this.receiver, modelFileBackup);
                return;
            default:
                SearchBackupsOnDevice.handleBackupSelected((SearchBackupsOnDevice) this.receiver, modelFileBackup);
                return;
        }
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task task) {
        // The completed Task is passed to TasksKt.b together with the receiver, which must be a
        // CompletableDeferred. The action code plays no part here.
        TasksKt.b((CompletableDeferred) this.receiver, task);
    }

    @Override // com.google.android.ump.ConsentInformation.OnConsentInfoUpdateSuccessListener
    public final void onConsentInfoUpdateSuccess() {
        // The fully qualified name is needed because the app's own ConsentInformation class shares
        // its simple name with the imported UMP interface.
        mic.app.gastosdiarios_clasico.ads.ConsentInformation.handleConsentInfoUpdated((mic.app.gastosdiarios_clasico.ads.ConsentInformation) this.receiver);
    }

    @Override // com.android.volley.Response.ErrorListener
    public final void onErrorResponse(VolleyError volleyError) {
        // Codes 11 and 12 pick the RequestExchangeRate and ServerDailyExpenses4 send-error
        // handlers. Any other code, even one meant for onSuccess, falls to the RequestBackups
        // read-error handler with a Services.OnDownloadFinished cast.
        switch (this.action) {
            case 11:
                RequestExchangeRate.handleSendError((RequestExchangeRate.OnFinished) this.receiver, volleyError);
                return;
            case 12:
                ServerDailyExpenses4.handleSendError((ServerDailyExpenses4.OnResponseServer) this.receiver, volleyError);
                return;
            default:
                RequestBackups.handleReadError((Services.OnDownloadFinished) this.receiver, volleyError);
                return;
        }
    }

    @Override // mic.app.gastosdiarios_clasico.adapters.ItemClickSupport.OnItemClickListener
    public final void onItemClicked(RecyclerView recyclerView, int i, View view) {
        // The RecyclerView, position and clicked view are forwarded unchanged to FragmentSettings.
        FragmentSettings.handleItemClick((FragmentSettings) this.receiver, recyclerView, i, view);
    }

    @Override // com.android.billingclient.api.PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        // The billing result and purchase list go to PurchaseManager as received. The list is not
        // inspected here.
        PurchaseManager.handlePurchasesResponse((PurchaseManager) this.receiver, billingResult, list);
    }

    @Override // mic.app.gastosdiarios_clasico.google.GoogleCredentialsManager.SignInCallback
    public final void onResult(boolean z, String str) {
        FragmentIntro01.handleSignInResult((FragmentIntro01) this.receiver, z, str);
    }

    @Override // com.google.android.gms.tasks.OnSuccessListener
    public final void onSuccess(Object obj) {
        // Codes 1 and 2 both cast the receiver to e but reach different restore-credential
        // controllers, and 3 needs a c_2 receiver. Every other code, 0 included, takes the update
        // branch, so a code meant for onErrorResponse, such as 11, would land there.
        switch (this.action) {
            case 1:
                CredentialProviderCreateRestoreCredentialController.h((e) this.receiver, obj);
                return;
            case 2:
                CredentialProviderGetRestoreCredentialController.g((e) this.receiver, obj);
                return;
            case 3:
                SignalCredentialStateController.e((c_2) this.receiver, obj);
                return;
            default:
                // The result object is cast to AppUpdateInfo only in this branch, so any other
                // result type throws here.
                UpdateManager.handleUpdateInfo((UpdateManager) this.receiver, (AppUpdateInfo) obj);
                return;
        }
    }

    @Override // mic.app.gastosdiarios_clasico.dialogs.DialogCalendar.OnUpdateDateListener
    public final void onUpdateDate(String str) {
        // The date arrives from DialogCalendar as a String and is passed on without being parsed.
        FragmentFrequentRecords.handleDateUpdated((FragmentFrequentRecords) this.receiver, str);
    }

    @Override // com.google.android.gms.ads.OnUserEarnedRewardListener
    public final void onUserEarnedReward(RewardItem rewardItem) {
        RewardedManager.handleRewardEarned((RewardedManager) this.receiver, rewardItem);
    }
}
