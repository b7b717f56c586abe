/*
 * Covers sending the database to a SyncServer started on a free local port. The start screen sends
 * the user to the login screen, and a successful login uploads the categories with the user and
 * subscription keys known for that account. A second attempt on the same day is refused. It also
 * covers a wrong password, an unknown email, an unreachable server, an empty field and Google
 * sign-in without an account, each ending in a dialog text.
 */
package mic.app.gastosdiarios_clasico;

import static mic.app.gastosdiarios_clasico.RouteFixtures.dialogText;
import static mic.app.gastosdiarios_clasico.RouteFixtures.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.widget.EditText;

import mic.app.gastosdiarios_clasico.activities.ActivityDailyExpenses4;
import mic.app.gastosdiarios_clasico.activities.ActivityDailyExpenses4Login;
import mic.app.gastosdiarios_clasico.dialogs.DialogLoading;
import mic.app.gastosdiarios_clasico.files.Database;
import mic.app.gastosdiarios_clasico.utils.Functions;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import syncserver.SyncServer;

/**
 * Sends the data to the other app's sync server, the stand-in started here.
 */
@RunWith(RobolectricTestRunner.class)
public class MigrationTest {

    private static final String EMAIL = "ana@example.com";

    private SyncServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take a free port, read back through getPort. The server gets the
        // app's default token and knows one account with keys 42 and 7.
        server = new SyncServer(0, RuntimeEnvironment.getApplication().getString(R.string.token_default));
        server.addAccount(EMAIL, "secret", 42, 7);
        // The server address is handed over through the sync.server system property, which
        // stopServer clears after each test.
        System.setProperty("sync.server", "http://127.0.0.1:" + server.getPort());
    }

    @After
    public void stopServer() {
        server.stop();
        System.clearProperty("sync.server");
    }

    private static ActivityDailyExpenses4Login login(String email, String password) throws InterruptedException {
        ActivityDailyExpenses4Login login = Robolectric.setupActivity(ActivityDailyExpenses4Login.class);
        ((EditText) login.findViewById(R.id.editEmail)).setText(email);
        ((EditText) login.findViewById(R.id.editPassword)).setText(password);
        login.findViewById(R.id.buttonLogin).performClick();
        // Waits until the latest dialog is no longer the loading one, which shows the request has
        // ended.
        waitFor(() -> !(ShadowDialog.getLatestDialog() instanceof DialogLoading));
        return login;
    }

    @Test
    public void sendsTheDatabaseOnceADay() throws Exception {
        ActivityDailyExpenses4 screen = Robolectric.setupActivity(ActivityDailyExpenses4.class);
        // createCategories fills the category table; the upload below is expected to hold 9
        // category rows.
        new Database(screen).createCategories("Cash");
        screen.findViewById(R.id.buttonStep03).performClick();
        // Clicking step 03 is expected to start the login activity.
        assertEquals(ActivityDailyExpenses4Login.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());

        login(EMAIL, "secret");
        // On success the dialog shows the uploaded message followed by " / " and an empty detail.
        assertEquals(screen.getString(R.string.de4_message_uploaded) + " / ", dialogText());
        JSONObject received = server.getMigration(EMAIL);
        assertEquals(42, received.getInt("pk_user"));
        assertEquals(7, received.getInt("pk_subscription"));
        assertEquals(9, received.getJSONArray("table_categories").length());
        Functions functions = new Functions(screen);
        // Today's date is stored under date_migration_de4 after the upload, and the second click
        // below is refused on that basis.
        assertEquals(functions.getDate(), functions.getSharedPreferences().getString("date_migration_de4", ""));

        screen.findViewById(R.id.buttonStep03).performClick();
        // A second click on the same day starts no activity, and the dialog ends with the
        // try-tomorrow message.
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(dialogText().endsWith(screen.getString(R.string.de4_message_try_tomorrow)));
    }

    @Test
    public void failuresEndInAMessage() throws Exception {
        String notFound = RuntimeEnvironment.getApplication().getString(R.string.de4_message_not_found) + " / ";
        login(EMAIL, "wrong");
        assertEquals(notFound + "Wrong password", dialogText());
        login("nobody@example.com", "secret");
        assertEquals(notFound + "The email is not registered", dialogText());
        // With the server stopped, the login fails with some error text after the not-found
        // prefix, and nothing is stored for the account.
        server.stop();
        login(EMAIL, "secret");
        assertTrue(dialogText(), dialogText().startsWith(notFound) && dialogText().length() > notFound.length());
        assertNull(server.getMigration(EMAIL));
    }

    @Test
    public void anEmptyFieldIsRefusedBeforeAnyRequest() throws Exception {
        ActivityDailyExpenses4Login login = login(EMAIL, "");
        assertEquals(login.getString(R.string.de4_message_empty_fields) + " / ", dialogText());
        // An empty password must be refused before any request, so no loading dialog may have been
        // shown at any point.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertTrue(!(dialog instanceof DialogLoading));
        }
    }

    @Test
    public void googleSignInWithoutAnAccountShowsWhy() {
        ActivityDailyExpenses4Login login = Robolectric.setupActivity(ActivityDailyExpenses4Login.class);
        login.findViewById(R.id.buttonGoogle).performClick();
        // Without a Google account, the reason is shown after the not-found prefix.
        assertEquals(login.getString(R.string.de4_message_not_found) + " / " + login.getString(R.string.message_no_google_account), dialogText());
    }
}
