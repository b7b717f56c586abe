/*
 * Moves the app's SQLite database file to and from Dropbox backups packed as single-entry zips.
 * compressTask writes the database into a zip in the temporary folder. handleBackupSelected runs
 * on the executor: it downloads a chosen backup into that same zip path and unpacks its first
 * entry over the database. accountInfoTask stores the signed-in account's email in preferences.
 * All of them work through the client and context given to the constructor, and compareBackups
 * orders backup lists newest first.
 */
package mic.app.gastosdiarios_clasico.dropbox;

import android.content.Context;
import android.util.Log;

import com.dropbox.core.DbxException;
import com.dropbox.core.v2.DbxClientV2;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import mic.app.gastosdiarios_clasico.files.Database;
import mic.app.gastosdiarios_clasico.files.FileManager;
import mic.app.gastosdiarios_clasico.models.ModelFileBackup;
import mic.app.gastosdiarios_clasico.utils.Functions;

/** Backups kept in Dropbox: zips of the database file. */
public class DropboxV7 {
    public static final String ACCOUNT = "dropbox_account";
    private static final String TAG = "DROPBOX";
    private final Context context;
    private final DbxClientV2 client;
    private final Executor executor;

    public DropboxV7(Context context, DbxClientV2 client, Executor executor) {
        this.context = context;
        this.client = client;
        this.executor = executor;
    }

    /**
     * One fixed path, database.db.zip in the temporary cache folder, is shared by packing and
     * restoring.
     */
    private static File getZipFile(Context context) {
        return new File(new FileManager(context).getFolderTemporary(), Database.NAME + ".zip");
    }

    /**
     * The database file is packed as a single entry named after itself. An I/O failure is logged
     * and not rethrown.
     */
    public static void compressTask(DropboxV7 dropbox) {
        File database = dropbox.context.getDatabasePath(Database.NAME);
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(getZipFile(dropbox.context)))) {
            zip.putNextEntry(new ZipEntry(Database.NAME));
            Files.copy(database.toPath(), zip);
        } catch (IOException e) {
            Log.e(TAG, "compress", e);
        }
    }

    /**
     * On a Dropbox error the stored email becomes null, which SharedPreferences treats as removing
     * the key.
     */
    public static void accountInfoTask(DropboxV7 dropbox) {
        String email;
        try {
            email = dropbox.client.users().getCurrentAccount().getEmail();
        } catch (DbxException e) {
            email = null;
        }
        new Functions(dropbox.context).getSharedPreferences().edit().putString(ACCOUNT, email).apply();
    }

    /** Downloads the chosen zip and puts its database over the app's one. */
    public static void handleBackupSelected(DropboxV7 dropbox, ModelFileBackup backup) {
        // The download and unzip run on the executor, so this method returns before the database
        // is replaced, and failures show only in the log.
        dropbox.executor.execute(() -> {
            File zipFile = getZipFile(dropbox.context);
            File database = dropbox.context.getDatabasePath(Database.NAME);
            try (OutputStream out = new FileOutputStream(zipFile)) {
                dropbox.client.files().download(backup.path).download(out);
                try (ZipInputStream zip = new ZipInputStream(new FileInputStream(zipFile))) {
                    // Only the first entry is read, and a zip with no entries leaves the database
                    // as it is.
                    if (zip.getNextEntry() != null) {
                        database.getParentFile().mkdirs();
                        // REPLACE_EXISTING lets the copy overwrite the current database file;
                        // without it Files.copy throws when the file exists.
                        Files.copy(zip, database.toPath(), StandardCopyOption.REPLACE_EXISTING);
                    }
                }
            } catch (DbxException | IOException e) {
                Log.e(TAG, "restore", e);
            }
        });
    }

    /** Newest first. */
    public static int compareBackups(ModelFileBackup a, ModelFileBackup b) {
        // The arguments are swapped, so a date of 200 sorts before a date of 100.
        return Long.compare(b.date, a.date);
    }
}
