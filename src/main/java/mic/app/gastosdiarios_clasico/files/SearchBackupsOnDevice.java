/*
 * Restores the app's database from a backup file on the device by copying that file over the
 * database path. handleBackupSelected is the only operation, and it takes the source path from the
 * chosen ModelFileBackup.
 */
package mic.app.gastosdiarios_clasico.files;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import mic.app.gastosdiarios_clasico.models.ModelFileBackup;

/** Backups kept as files on the device. */
public class SearchBackupsOnDevice {
    private final Context context;

    public SearchBackupsOnDevice(Context context) {
        this.context = context;
    }

    /** Copies the chosen backup file over the app's database file. */
    public static void handleBackupSelected(SearchBackupsOnDevice search, ModelFileBackup backup) {
        File database = search.context.getDatabasePath(Database.NAME);
        try {
            // Creates the databases folder when it is absent, because Files.copy does not create
            // parent directories.
            database.getParentFile().mkdirs();
            Files.copy(Paths.get(backup.path), database.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // A failed copy is only logged, and the caller receives no signal.
            Log.e("BACKUPS", "restore", e);
        }
    }
}
