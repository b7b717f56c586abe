/*
 * Exercises listeners.MultiCallbackListener, built from one target object and an int selector,
 * which forwards callbacks of many kinds to that target. These include licence results, backup
 * choice, consent, Volley errors, settings clicks, purchases, sign-in, app updates, dates and
 * rewards. Each test fires one callback and checks its effect on the database file, preferences,
 * fragment state, toast or the list got.
 */
package listeners;

import static mic.app.gastosdiarios_clasico.RouteFixtures.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.volley.VolleyError;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.google.android.ump.ConsentInformation.ConsentStatus;

import java.io.*;
import java.util.*;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import mic.app.gastosdiarios_clasico.ads.ConsentInformation;
import mic.app.gastosdiarios_clasico.ads.RewardedManager;
import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.files.Database;
import mic.app.gastosdiarios_clasico.files.SearchBackupsOnDevice;
import mic.app.gastosdiarios_clasico.fragments.*;
import mic.app.gastosdiarios_clasico.models.ModelFileBackup;
import mic.app.gastosdiarios_clasico.server.RequestExchangeRate;
import mic.app.gastosdiarios_clasico.server.Services;
import mic.app.gastosdiarios_clasico.utils.PurchaseManager;
import mic.app.gastosdiarios_clasico.utils.UpdateManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MultiCallbackListenerTest {
    private final List<Object> got = new ArrayList<>();

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    @Test
    public void theLicenceAnswerReachesTheListener() {
        // With selector 0 and a PurchaseManager listener, licensed and message are passed straight
        // on.
        new MultiCallbackListener((PurchaseManager.OnFinishedListener) (licensed, message) -> got.addAll(Arrays.asList(licensed, message)), 0).finish(true, "ok");
        assertEquals(Arrays.asList(true, "ok"), got);
    }

    @Test
    public void aChosenDropboxBackupReplacesTheDatabase() throws IOException {
        ByteArrayOutputStream zip = new ByteArrayOutputStream();
        // Try-with-resources closes the zip before its size and bytes are used, so the size
        // written in the metadata matches the finished archive.
        try (ZipOutputStream out = new ZipOutputStream(zip)) {
            out.putNextEntry(new ZipEntry(Database.NAME));
            out.write("from dropbox".getBytes());
        }
        List<String> sent = new ArrayList<>();
        String metadata = "{\"name\": \"b.zip\", \"id\": \"id:a4ayc_80_OEAAAAAAAAAXw\", \"client_modified\": \"2025-03-02T10:00:00Z\","
                + " \"server_modified\": \"2025-03-02T10:00:01Z\", \"rev\": \"a1c10ce0dd78\", \"size\": " + zip.size() + "}";
        // Runnable::run as executor runs the download on the calling thread, so the database has
        // already been replaced when the assertions run.
        DropboxV7 dropbox = new DropboxV7(app(), dropbox(sent, zip.toByteArray(), metadata), Runnable::run);
        // Choosing the backup is expected to send exactly one download request with its path as
        // JSON, then write the zip entry's content over the database.
        new MultiCallbackListener(dropbox, 0).onBackupSelected(new ModelFileBackup("b", 1, "/b.zip"));
        assertEquals(Collections.singletonList("https://content.dropboxapi.com/2/files/download {\"path\":\"/b.zip\"}"), sent);
        assertEquals("from dropbox", read(app().getDatabasePath(Database.NAME)));
    }

    @Test
    public void aChosenDeviceBackupReplacesTheDatabaseFile() throws IOException {
        File database = app().getDatabasePath(Database.NAME);
        File backup = new File(app().getFilesDir(), "backup.db");
        write(database, "today");
        write(backup, "last week");
        // Selector 1 with SearchBackupsOnDevice copies the chosen file's bytes over the database
        // file, so its earlier content is gone.
        new MultiCallbackListener(new SearchBackupsOnDevice(app()), 1).onBackupSelected(new ModelFileBackup("backup.db", 1, backup.getPath()));
        assertEquals("last week", read(database));
    }

    @Test
    public void consentRequiredShowsTheForm() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        // The status supplier answers REQUIRED, and the form function only records the activity it
        // is given instead of showing anything.
        new MultiCallbackListener(new ConsentInformation(activity, () -> ConsentStatus.REQUIRED, (shownOn, listener) -> got.add(shownOn)), 0).onConsentInfoUpdateSuccess();
        assertEquals(Collections.singletonList(activity), got);
    }

    @Test
    public void anExchangeRateErrorIsReported() {
        // With selector 11 the listener is taken as an exchange-rate one. The message is the
        // error's toString, which is the class name followed by the text.
        new MultiCallbackListener((RequestExchangeRate.OnFinished) (success, rate, message) -> got.addAll(Arrays.asList(success, message)), 11).onErrorResponse(new VolleyError("down"));
        assertEquals(Arrays.asList(false, "com.android.volley.VolleyError: down"), got);
    }

    @Test
    public void aBackupReadErrorIsReported() {
        // A failed download hands on null as its data.
        new MultiCallbackListener((Services.OnDownloadFinished) (success, message, data) -> got.addAll(Arrays.asList(success, message, data)), 0).onErrorResponse(new VolleyError("down"));
        assertEquals(Arrays.asList(false, "com.android.volley.VolleyError: down", null), got);
    }

    @Test
    public void aClickedSettingOpens() {
        FragmentSettings settings = attach(new FragmentSettings());
        // Position 1 of the settings list is expected to open the currency-format screen. The view
        // arguments are passed as null.
        new MultiCallbackListener(settings, 0).onItemClicked(null, 1, null);
        // Fragment transactions are queued, so they are run before the content container is
        // inspected.
        settings.getFragmentManager().executePendingTransactions();
        assertTrue(settings.getActivity().getFragmentManager().findFragmentById(android.R.id.content) instanceof FragmentCurrencyFormat);
    }

    @Test
    public void anOwnedPurchaseIsKept() {
        // A PURCHASED entry in a query with response code 0 is expected to set the purchased flag.
        new MultiCallbackListener(new PurchaseManager(app()), 0).onQueryPurchasesResponse(new BillingResult(0), Collections.singletonList(new Purchase(Purchase.PurchaseState.PURCHASED, "t")));
        assertTrue(preferences().getBoolean(PurchaseManager.PURCHASED, false));
    }

    @Test
    public void aFailedSignInShowsItsMessage() {
        // A false sign-in result toasts its message text.
        new MultiCallbackListener(attach(new FragmentIntro01()), 0).onResult(false, "no account");
        assertEquals("no account", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAvailableUpdateStarts() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        FakeAppUpdateManager store = new FakeAppUpdateManager(activity);
        // setUpdateAvailable(2) makes the fake store report an update, and its info is handed to
        // onSuccess. After that the immediate update flow is expected to be showing.
        store.setUpdateAvailable(2);
        new MultiCallbackListener(new UpdateManager(activity, store), 0).onSuccess(store.getAppUpdateInfo().getResult());
        assertTrue(store.isImmediateFlowVisible());
    }

    @Test
    public void thePickedDateIsTaken() {
        FragmentFrequentRecords records = new FragmentFrequentRecords();
        // The picked date string is stored as given in the fragment's date field.
        new MultiCallbackListener(records, 0).onUpdateDate("02/03/2025");
        assertEquals("02/03/2025", records.date);
    }

    @Test
    public void anEarnedRewardIsRecorded() {
        // The reward item reports an amount of 5, which is expected in preferences under REWARDS.
        new MultiCallbackListener(new RewardedManager(app()), 0).onUserEarnedReward(() -> 5);
        assertEquals(5, preferences().getInt(RewardedManager.REWARDS, 0));
    }
}
