package mic.app.gastosdiarios_clasico.google;

import android.app.Activity;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import mic.app.gastosdiarios_clasico.R;

/**
 * Signs in with the Google account of the device.
 */
public class GoogleCredentialsManager {

    public interface SignInCallback {
        void onResult(boolean success, String message);
    }

    private final Activity activity;

    public GoogleCredentialsManager(Activity activity) {
        this.activity = activity;
    }

    /**
     * Hands the account's email to the callback, or the reason the sign-in failed.
     */
    public void signIn(SignInCallback callback) {
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(activity);
        if (account == null) {
            callback.onResult(false, activity.getString(R.string.message_no_google_account));
        } else {
            callback.onResult(true, account.getEmail());
        }
    }
}
