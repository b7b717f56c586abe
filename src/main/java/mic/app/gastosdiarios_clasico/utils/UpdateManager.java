/*
 * Starts Play's immediate in-app update flow from a fetched AppUpdateInfo, using the activity and
 * AppUpdateManager held since construction.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.app.Activity;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

public class UpdateManager {
    private final Activity activity;
    private final AppUpdateManager manager;

    public UpdateManager(Activity activity, AppUpdateManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    /** Starts the immediate update when the store has one. */
    public static void handleUpdateInfo(UpdateManager updater, AppUpdateInfo info) {
        // Both checks must pass. If an update is available but allows only the flexible type, or
        // if no update is available, the app keeps running without a prompt.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            // The immediate flow takes over the screen until the update installs or the user
            // cancels it.
            updater.manager.startUpdateFlow(info, updater.activity, AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE));
        }
    }
}
