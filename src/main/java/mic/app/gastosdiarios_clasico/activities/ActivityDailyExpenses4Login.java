/*
 * Two sign-in routes meet in requestUser. The email form sends the typed email and password with
 * service 1, and Google sign-in sends the returned email with an empty password and service 2. A
 * found account leads to requestSendDatabase, and onDatabaseSent then stores the send date and
 * reports the outcome. The loading dialog held in the field is shown by requestUser and stays up
 * across both server requests until onDatabaseSent or showError dismisses it.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.MultiCallbackListener;

import mic.app.gastosdiarios_clasico.R;
import mic.app.gastosdiarios_clasico.dialogs.DialogLoading;
import mic.app.gastosdiarios_clasico.google.GoogleCredentialsManager;
import mic.app.gastosdiarios_clasico.server.ServerDailyExpenses4;
import mic.app.gastosdiarios_clasico.utils.CustomDialog;
import mic.app.gastosdiarios_clasico.utils.Functions;

/**
 * Signs in to the account of the other app and sends the database to it.
 */
public class ActivityDailyExpenses4Login extends Activity {
    /**
     * Service codes passed to requestSearchUser to tell how the user signed in; only the email
     * route carries a password.
     */
    private static final int SERVICE_EMAIL = 1;
    private static final int SERVICE_GOOGLE = 2;
    private CustomDialog customDialog;
    private DialogLoading dialogLoading;
    private Functions functions;
    private ServerDailyExpenses4 server;

    /**
     * The answer of the login request: the database is sent when the account is found.
     */
    public static void onUserResponse(ActivityDailyExpenses4Login activity, String email, boolean success, boolean found, String message, int pkUser, int pkSubscription) {
        // Both flags must hold. A request that succeeded but found no account still ends in the
        // not-found dialog, showing the server's message.
        if (success && found) {
            activity.server.requestSendDatabase(email, pkUser, pkSubscription, activity::onDatabaseSent);
        } else {
            activity.showError(R.string.de4_message_not_found, message);
        }
    }

    /**
     * The answer of the Google sign-in: on success the message is the account's email.
     */
    public static void onSignInResult(ActivityDailyExpenses4Login activity, DialogLoading dialogLoading, boolean success, String message) {
        // This is the dialog from signInWithGoogle, not the field. It closes before requestUser
        // shows a new loading dialog of its own.
        dialogLoading.dismiss();
        if (success) {
            activity.requestUser(message, "", SERVICE_GOOGLE);
        } else {
            activity.customDialog.showDialog(R.string.de4_message_not_found, message, R.layout.dialog_attention);
        }
    }

    private void login() {
        // The email is trimmed before the empty check, so "  " counts as empty, but the password
        // is kept exactly as typed, spaces included.
        String email = ((EditText) findViewById(R.id.editEmail)).getText().toString().trim();
        String password = ((EditText) findViewById(R.id.editPassword)).getText().toString();
        if (email.isEmpty() || password.isEmpty()) {
            customDialog.showDialog(R.string.de4_message_empty_fields, "", R.layout.dialog_attention);
        } else {
            requestUser(email, password, SERVICE_EMAIL);
        }
    }

    private void requestUser(String email, String password, int service) {
        // Each call replaces the field with a new dialog, so later dismiss calls reach only the
        // latest one.
        dialogLoading = new DialogLoading(this);
        dialogLoading.show();
        server.requestSearchUser(email, password, service, new MultiCallbackListener(0, this, email));
    }

    private void signInWithGoogle() {
        DialogLoading loading = new DialogLoading(this);
        loading.show();
        new GoogleCredentialsManager(this).signIn(new MultiCallbackListener(0, this, loading));
    }

    private void onDatabaseSent(boolean success, String message) {
        if (success) {
            // tryToSend of ActivityDailyExpenses4 reads this date to allow one send a day
            functions.getSharedPreferences().edit().putString("date_migration_de4", functions.getDate()).apply();
            dialogLoading.dismiss();
            customDialog.showDialog(R.string.de4_message_uploaded, "", R.layout.dialog_information);
        } else {
            showError(R.string.de4_message_not_sent, message);
        }
    }

    /**
     * Failures of the user search and of the database send come here, so the loading dialog opened
     * by requestUser closes before the attention dialog appears.
     */
    private void showError(int messageId, String detail) {
        dialogLoading.dismiss();
        customDialog.showDialog(messageId, detail, R.layout.dialog_attention);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_daily_expenses_4_login);
        this.customDialog = new CustomDialog(this);
        this.functions = new Functions(this);
        this.server = new ServerDailyExpenses4(this);
        findViewById(R.id.buttonLogin).setOnClickListener(view -> login());
        findViewById(R.id.buttonGoogle).setOnClickListener(view -> signInWithGoogle());
    }
}
