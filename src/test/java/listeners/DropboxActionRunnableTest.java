/*
 * Runs DropboxActionRunnable with two actions. Action 0 zips the database file into the temporary
 * folder. Action 1 fetches the current account and stores its email in preferences, or removes the
 * stored one when no answer arrives.
 */
package listeners;

import static mic.app.gastosdiarios_clasico.RouteFixtures.*;
import static org.junit.Assert.*;

import android.content.Context;

import java.io.*;
import java.util.*;
import java.util.zip.ZipInputStream;

import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;
import mic.app.gastosdiarios_clasico.files.Database;
import mic.app.gastosdiarios_clasico.files.FileManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DropboxActionRunnableTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void theDatabaseIsZippedForUpload() throws IOException {
        // The database is written as plain text so its exact bytes can be compared after reading
        // them back from the zip entry.
        write(app.getDatabasePath(Database.NAME), "movements");
        // The second and third DropboxV7 arguments are null, and zipping is still expected to
        // succeed without them.
        new DropboxActionRunnable(new DropboxV7(app, null, null), 0).run();
        File zip = new File(new FileManager(app).getFolderTemporary(), Database.NAME + ".zip");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            // The single entry is named after the database, not after the zip, and holds the file
            // content unchanged.
            assertEquals(Database.NAME, in.getNextEntry().getName());
            assertEquals("movements", new String(in.readAllBytes()));
        }
    }

    @Test
    public void theAccountIsReadAndKept() {
        List<String> sent = new ArrayList<>();
        String account = "{\"account_id\": \"dbid:AAH4f99T0taONIb-OurWxbNQ6ywGRopQngc\","
                + " \"name\": {\"given_name\": \"Ana\", \"surname\": \"Ruiz\", \"familiar_name\": \"Ana\","
                + " \"display_name\": \"Ana Ruiz\", \"abbreviated_name\": \"AR\"},"
                + " \"email\": \"ana@example.com\", \"email_verified\": true, \"disabled\": false,"
                + " \"locale\": \"es\", \"referral_link\": \"https://db.tt/ZITNuhtI\", \"is_paired\": false,"
                + " \"account_type\": {\".tag\": \"basic\"},"
                + " \"root_info\": {\".tag\": \"user\", \"root_namespace_id\": \"3235641\", \"home_namespace_id\": \"3235641\"}}";
        // The fixture records each request URL into sent and answers with the account JSON.
        // Exactly one request is expected, and only the email field is checked in preferences.
        new DropboxActionRunnable(new DropboxV7(app, dropbox(sent, account.getBytes(), null), null), 1).run();
        assertEquals(Collections.singletonList("https://api.dropboxapi.com/2/users/get_current_account"), sent);
        assertEquals("ana@example.com", preferences().getString(DropboxV7.ACCOUNT, null));
    }

    @Test
    public void withDropboxUnreachableNoAccountIsKept() {
        preferences().edit().putString(DropboxV7.ACCOUNT, "old@example.com").apply();
        // With a null body the account request gets no answer, and the account stored earlier is
        // expected to be removed rather than kept.
        new DropboxActionRunnable(new DropboxV7(app, dropbox(new ArrayList<>(), null, null), null), 1).run();
        assertNull(preferences().getString(DropboxV7.ACCOUNT, null));
    }
}
