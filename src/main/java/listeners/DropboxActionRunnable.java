/*
 * Delays one of two static DropboxV7 tasks on a given instance so it can run as a Runnable. Action
 * 0 chooses compressTask and any other value chooses accountInfoTask.
 */
package listeners;

import mic.app.gastosdiarios_clasico.dropbox.DropboxV7;

public final class DropboxActionRunnable implements Runnable {
    public final int action;
    public final DropboxV7 dropbox;

    public DropboxActionRunnable(DropboxV7 dropboxV7, int i) {
        this.action = i;
        this.dropbox = dropboxV7;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                DropboxV7.compressTask(this.dropbox);
                return;
            default:
                DropboxV7.accountInfoTask(this.dropbox);
                return;
        }
    }
}
