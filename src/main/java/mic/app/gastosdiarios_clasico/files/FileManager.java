/*
 * Returns the folder "temporary" inside the app's cache directory, creating it on each call. When
 * the folder already exists, mkdirs returns false and that result is ignored.
 */
package mic.app.gastosdiarios_clasico.files;

import android.content.Context;

import java.io.File;

public class FileManager {

    private final Context context;

    public FileManager(Context context) {
        this.context = context;
    }

    public File getFolderTemporary() {
        File folder = new File(context.getCacheDir(), "temporary");
        folder.mkdirs();
        return folder;
    }
}
