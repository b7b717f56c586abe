/*
 * Exercises MultiCallbackListener built from an int selector and two objects, covering licence,
 * share, billing acknowledgement, exchange-rate, mail, backup and user-search answers. Each test
 * builds one listener with a selector and a pair of objects and fires a single callback on it. It
 * then checks the effect in shared preferences, in the shown dialog and toast, or in the values
 * that the passed listener recorded into got.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import static mic.app.gastosdiarios_clasico.RouteFixtures.*;
import static org.junit.Assert.*;

import android.app.Activity;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.volley.NetworkResponse;
import com.android.volley.VolleyError;

import java.util.*;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.activities.ActivityLicensePurchase;
import mic.app.gastosdiarios_clasico.activities.ActivityStore;
import mic.app.gastosdiarios_clasico.dialogs.DialogLoading;
import mic.app.gastosdiarios_clasico.dialogs.DialogShare;
import mic.app.gastosdiarios_clasico.fragments.FragmentIntro01;
import mic.app.gastosdiarios_clasico.models.ModelFileBackup;
import mic.app.gastosdiarios_clasico.server.*;
import mic.app.gastosdiarios_clasico.server.backups.RequestBackups;
import mic.app.gastosdiarios_clasico.server.backups.RequestBackupsS3;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackListenerTest {
    /**
     * JSON answer shared by the backup tests, written with single quotes, which the org.json
     * parser accepts. It carries exactly one backup, so the search listener can read index 0, and
     * its date 5 is expected back as a long.
     */
    private static final String FOUND = "{'success':true,'message':'done','data':{'backups':[{'name':'a.db','date':5,'path':'/a.db'}]}}";
    /**
     * Collects what each callback receives, in call order, so one assertEquals checks values and
     * order together. JUnit creates a new instance per test method, so each test starts with an
     * empty list.
     */
    private final List<Object> got = new ArrayList<>();
    private final Services.OnBackupFinished backupFinished = (success, message) -> got.addAll(Arrays.asList(success, message));
    /**
     * Flattens only the first backup of the list into got. An empty list would throw
     * IndexOutOfBoundsException here.
     */
    private final Services.OnSearchFinished searchFinished = (success, message, list) -> got.addAll(Arrays.asList(success, list.get(0).name, list.get(0).date, list.get(0).path));

    /**
     * Builds the listener with the given selector and pair, then feeds it the FOUND answer through
     * onResponse.
     */
    private void respond(int selector, Object first, Object second) throws Exception {
        new MultiCallbackListener(selector, first, second).onResponse(new JSONObject(FOUND));
    }

    @Test
    public void theLicenceAnswerIsKept() {
        // With selector 0, a fragment and an email, finish(true, ...) is expected to store the
        // licensed flag that the assertion reads.
        new MultiCallbackListener(0, attach(new FragmentIntro01()), "ana@example.com").finish(true, "ok");
        assertTrue(preferences().getBoolean(FragmentIntro01.LICENSED, false));
    }

    @Test
    public void aFinishedShareClosesTheLoadingDialogAndShowsTheResult() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        DialogLoading loading = new DialogLoading(activity);
        loading.show();
        // onFinish is expected both to dismiss the loading dialog passed as the second object and
        // to toast the message.
        new MultiCallbackListener(0, new DialogShare(activity), loading).onFinish(true, "shared");
        assertFalse(loading.isShowing());
        assertEquals("shared", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAcknowledgedLicencePurchaseIsKept() {
        // Selector 12 takes the purchase first and the activity second, while the store case below
        // with selector 0 takes them in reverse order. Response code 0 is the billing OK code,
        // after which the purchase token is expected in preferences.
        new MultiCallbackListener(12, new Purchase(Purchase.PurchaseState.PURCHASED, "licence"), Robolectric.setupActivity(ActivityLicensePurchase.class)).onAcknowledgePurchaseResponse(new BillingResult(0));
        assertEquals("licence", preferences().getString(ActivityLicensePurchase.LICENSE_TOKEN, null));
    }

    @Test
    public void anAcknowledgedStorePurchaseIsKept() {
        new MultiCallbackListener(0, Robolectric.setupActivity(ActivityStore.class), new Purchase(Purchase.PurchaseState.PURCHASED, "store")).onAcknowledgePurchaseResponse(new BillingResult(0));
        assertEquals("store", preferences().getString(ActivityStore.STORE_TOKEN, null));
    }

    @Test
    public void theRateOfTheCurrencyIsHandedOn() throws Exception {
        // The rates object holds two currencies. The listener is expected to hand on the entry for
        // the requested EUR, 0.92, not the USD one.
        new MultiCallbackListener(15, "EUR", (RequestExchangeRate.OnFinished) (success, rate, message) -> got.addAll(Arrays.asList(success, rate))).onResponse(new JSONObject("{'rates':{'USD':1,'EUR':0.92}}"));
        assertEquals(Arrays.asList(true, 0.92), got);
    }

    @Test
    public void aSentMailIsReported() {
        // An empty response body is enough for the mail to be reported as sent, with the mail_sent
        // string as message.
        new MultiCallbackListener(16, new RequestMail(RuntimeEnvironment.getApplication()), (Services.OnFinished) (success, message) -> got.addAll(Arrays.asList(success, message))).onResponse(new NetworkResponse(new byte[0]));
        assertEquals(Arrays.asList(true, RuntimeEnvironment.getApplication().getString(R.string.mail_sent)), got);
    }

    @Test
    public void aBackupAnswerIsReported() throws Exception {
        respond(19, new RequestBackups(), backupFinished);
        assertEquals(Arrays.asList(true, "done"), got);
    }

    @Test
    public void aDownloadHandsOnItsData() throws Exception {
        respond(20, new RequestBackups(), (Services.OnDownloadFinished) (success, message, data) -> got.addAll(Arrays.asList(success, message, data.toString())));
        // Selector 20 hands on the data object itself, so its string form is compared with the
        // data part of FOUND.
        assertEquals(Arrays.asList(true, "done", new JSONObject(FOUND).getJSONObject("data").toString()), got);
    }

    @Test
    public void theBackupsFoundAreListed() throws Exception {
        respond(21, new RequestBackups(), searchFinished);
        // Selector 21 with RequestBackups and selector 22 with RequestBackupsS3 both read the
        // backups array. Date 5 comes back as a long, hence 5L.
        assertEquals(Arrays.asList(true, "a.db", 5L, "/a.db"), got);
    }

    @Test
    public void theS3BackupsFoundAreListed() throws Exception {
        respond(22, new RequestBackupsS3(), searchFinished);
        assertEquals(Arrays.asList(true, "a.db", 5L, "/a.db"), got);
    }

    @Test
    public void anS3BackupAnswerIsReported() throws Exception {
        // Selector 18 pairs RequestBackupsS3 with the finished listener, so only success and
        // message are expected.
        respond(18, new RequestBackupsS3(), backupFinished);
        assertEquals(Arrays.asList(true, "done"), got);
    }

    @Test
    public void theUserSearchAnswersReachTheLoginListener() throws Exception {
        ServerDailyExpenses4.OnResponseUser user = (success, found, message, pkUser, pkSubscription) -> got.addAll(Arrays.asList(success, found, message, pkUser, pkSubscription));
        // pk_user and pk_subscription are read from nested objects under data. The values 42 and 7
        // land in got after the two flags and the message.
        new MultiCallbackListener(17, new ServerDailyExpenses4(RuntimeEnvironment.getApplication()), user).onResponse(new JSONObject("{'success':true,'found':true,'message':'hi','data':{'user_accounts':{'pk_user':42},'user_subscriptions':{'pk_subscription':7},'token':'t'}}"));
        // On the error path both flags are false, the message is the error text, and both keys are
        // 0. The JSONObject given as first object plays no part in the expected values.
        new MultiCallbackListener(0, new JSONObject(), user).onErrorResponse(new VolleyError("down"));
        assertEquals(Arrays.asList(true, true, "hi", 42, 7, false, false, "down", 0, 0), got);
    }
}
