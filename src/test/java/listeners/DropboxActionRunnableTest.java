package listeners;

import static mic.app.gastosdiarios_clasico.RouteFixtures.*;
import static org.junit.Assert.*;

import android.content.Context;

import com.dropbox.core.v2.DbxClientV2;
import com.dropbox.core.v2.users.DbxUserUsersRequests;
import com.dropbox.core.v2.users.FullAccount;

import java.io.*;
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
        write(app.getDatabasePath(Database.NAME), "movements");
        new DropboxActionRunnable(new DropboxV7(app, null, null), 0).run();
        File zip = new File(new FileManager(app).getFolderTemporary(), Database.NAME + ".zip");
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
            assertEquals(Database.NAME, in.getNextEntry().getName());
            assertEquals("movements", new String(in.readAllBytes()));
        }
    }

    @Test
    public void theAccountIsRead() {
        DbxClientV2 client = new DbxClientV2() {
            @Override
            public DbxUserUsersRequests users() {
                return new DbxUserUsersRequests() {
                    @Override
                    public FullAccount getCurrentAccount() {
                        return new FullAccount() {
                            @Override
                            public String getEmail() {
                                return "ana@example.com";
                            }
                        };
                    }
                };
            }
        };
        new DropboxActionRunnable(new DropboxV7(app, client, null), 1).run();
        assertEquals("ana@example.com", preferences().getString(DropboxV7.ACCOUNT, null));
    }
}
