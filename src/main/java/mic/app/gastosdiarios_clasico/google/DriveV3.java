/*
 * Orders Drive backups newest first by comparing their dates in reverse, so a later date sorts
 * earlier.
 */
package mic.app.gastosdiarios_clasico.google;

import mic.app.gastosdiarios_clasico.models.ModelFileBackup;

public class DriveV3 {

    /** Newest first. */
    public static int compareBackups(ModelFileBackup a, ModelFileBackup b) {
        return Long.compare(b.date, a.date);
    }
}
