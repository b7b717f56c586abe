/*
 * Declares the callback a backup picker uses to hand over the chosen ModelFileBackup.
 */
package mic.app.gastosdiarios_clasico.dialogs;

import mic.app.gastosdiarios_clasico.models.ModelFileBackup;

public class DialogBackups {

    public interface OnSelectedListener {
        void onBackupSelected(ModelFileBackup backup);
    }
}
