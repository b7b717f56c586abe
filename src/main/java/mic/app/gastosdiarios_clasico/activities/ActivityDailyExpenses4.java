/*
 * Drives a screen for moving data to a separate app identified by the DE4 package name. Its
 * handlers launch that app, open its store page, show a sign-out notice, or start the login screen
 * to send data. onCreate sets up CustomDialog and Functions, shows the version, and attaches
 * listener objects with codes 0 to 4 to the back image and the four step buttons. Those listeners
 * call back through the public static dispatch methods into the private handlers. tryToSend allows
 * one send per day by comparing today's date with the date saved under date_migration_de4.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.utils.CustomDialog;
import mic.app.gastosdiarios_clasico.utils.Functions;

public class ActivityDailyExpenses4 extends Activity {
    /**
     * Used for the launch lookup. The store URIs in openGooglePlay repeat the same package name as
     * literal text.
     */
    private static final String DE4 = "com.encodemx.gastosdiarios4";
    private static final String TAG = "DAILY_EXPENSES_4";
    /**
     * Both fields are set in onCreate and used by the click handlers, so no handler may run before
     * onCreate.
     */
    private CustomDialog customDialog;
    private Functions functions;

    // Entry points used by the click listeners set up in onCreate and showDialogSignOut.
    public static void dispatchBackClick(ActivityDailyExpenses4 expenses, View view) {
        expenses.onBackClick(view);
    }

    public static void dispatchSignOutClick(ActivityDailyExpenses4 expenses, View view) {
        expenses.onSignOutClick(view);
    }

    public static void dispatchOpenDailyExpenses4Click(ActivityDailyExpenses4 expenses, View view) {
        expenses.onOpenDailyExpenses4Click(view);
    }

    public static void dispatchGooglePlayClick(ActivityDailyExpenses4 expenses, View view) {
        expenses.onGooglePlayClick(view);
    }

    public static void dispatchSendClick(ActivityDailyExpenses4 expenses, View view) {
        expenses.onSendClick(view);
    }

    public static void dispatchCloseDialogClick(Dialog dialog, View view) {
        onCloseDialogClick(dialog, view);
    }

    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onGooglePlayClick(View view) {
        openGooglePlay();
    }

    private void onOpenDailyExpenses4Click(View view) {
        openDailyExpenses4();
    }

    private void onSendClick(View view) {
        tryToSend();
    }

    private void onSignOutClick(View view) {
        showDialogSignOut();
    }

    private static void onCloseDialogClick(Dialog dialog, View view) {
        dialog.dismiss();
    }

    private void openDailyExpenses4() {
        Log.i(TAG, "openDailyExpenses4()");
        try {
            // Returns null when the package is not installed or has no launcher activity. The
            // branch below shows an error dialog in that case rather than throwing.
            Intent launchIntentForPackage = getPackageManager().getLaunchIntentForPackage(DE4);
            if (launchIntentForPackage != null) {
                launchIntentForPackage.setType("text/plain");
                startActivity(launchIntentForPackage);
            } else {
                this.customDialog.showDialog(R.string.de4_message_error_01, "", R.layout.dialog_attention);
                Log.i(TAG, "Package not found: com.encodemx.gastosdiarios4");
            }
        } catch (ActivityNotFoundException e) {
            // An installed app whose launch activity cannot be started is only logged, and the
            // user sees no dialog.
            Log.e(TAG, "error: " + e.getMessage());
        }
    }

    private void openGooglePlay() {
        try {
            // Tries the store app's market URI first. The http form below runs only if nothing
            // handles that URI.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.encodemx.gastosdiarios4")));
        } catch (ActivityNotFoundException unused) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.encodemx.gastosdiarios4")));
        }
    }

    private void showDialogSignOut() {
        // Only the close button gets a listener, and it dismisses this same dialog instance, which
        // is why the dialog is captured as final.
        final Dialog buildDialog = this.customDialog.buildDialog(R.layout.dialog_message_logout, true);
        this.customDialog.setButtonDialog(R.id.buttonClose).setOnClickListener(new DialogCloseClickListener(buildDialog, 0));
    }

    private void startActivityLogin() {
        startActivity(new Intent(this, ActivityDailyExpenses4Login.class));
        // The forward move uses the left_in/left_out animations, the mirror of the
        // right_in/right_out pair used when going back.
        overridePendingTransition(R.anim.left_in, R.anim.left_out);
    }

    private void tryToSend() {
        String string = this.functions.getSharedPreferences().getString("date_migration_de4", "");
        String date = this.functions.getDate();
        Log.i(TAG, "dateToday: " + date);
        Log.i(TAG, "dateMigration: " + string);
        // The check is plain string equality, so it relies on getDate producing the same format as
        // the stored value. Any other stored value, including an earlier day, opens the login
        // screen. An exact match with today shows the try-tomorrow message instead.
        if (!date.equals(string)) {
            startActivityLogin();
            return;
        }
        this.customDialog.showDialog(R.string.de4_message_uploaded, getString(R.string.de4_message_try_tomorrow), R.layout.dialog_information);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.right_in, R.anim.right_out);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_daily_expenses_4);
        this.customDialog = new CustomDialog(this);
        this.functions = new Functions(this);
        ((TextView) findViewById(R.id.textVersion)).setText(getString(R.string.database_version) + " " + this.functions.getAppVersion());
        findViewById(R.id.imageBack).setOnClickListener(new DailyExpensesClickListener(this, 0));
        findViewById(R.id.buttonStep01).setOnClickListener(new DailyExpensesClickListener(this, 1));
        findViewById(R.id.buttonStep02).setOnClickListener(new DailyExpensesClickListener(this, 2));
        findViewById(R.id.buttonStep03).setOnClickListener(new DailyExpensesClickListener(this, 3));
        findViewById(R.id.buttonStep04).setOnClickListener(new DailyExpensesClickListener(this, 4));
    }

    @Override
    public boolean onKeyDown(int i, KeyEvent keyEvent) {
        // False is returned for every key, including Back after it has been handled.
        if (i == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return false;
        }
        return false;
    }
}
