package mic.app.gastosdiarios_clasico.files;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.models.ModelFileBackup;
import mic.app.gastosdiarios_clasico.utils.Functions;

/** Backups kept as files on the device. */
public class SearchBackupsOnDevice {
    private final Context context;

    public SearchBackupsOnDevice(Context context) {
        this.context = context;
    }

    /** Copies the chosen backup file over the app's database file. */
    public static void handleBackupSelected(SearchBackupsOnDevice search, ModelFileBackup backup) {
        File database = search.context.getDatabasePath(Database.NAME);
        boolean restored = true;
        try {
            database.getParentFile().mkdirs();
            Files.copy(Paths.get(backup.path), database.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            restored = false;
        }
        new Functions(search.context).toast(restored ? R.string.backup_restored : R.string.backup_not_restored);
    }
}
