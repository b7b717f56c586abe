/*
 * Intro step that turns a Google sign-in result into a licence check and stores the outcome.
 * handleSignInResult passes the email to RequestLicense on success, or toasts the failure message.
 * onRequestFinished writes the licensed flag to preferences under LICENSED.
 */
package mic.app.gastosdiarios_clasico.fragments;

import android.app.Fragment;
import android.widget.Toast;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.MultiCallbackListener;

import mic.app.gastosdiarios_clasico.server.RequestLicense;
import mic.app.gastosdiarios_clasico.utils.Functions;

public class FragmentIntro01 extends Fragment {
    public static final String LICENSED = "licensed";

    /** After sign-in (message then holds the account's email) asks for its licence; else shows the message. */
    public static void handleSignInResult(FragmentIntro01 fragment, boolean success, String message) {
        if (success) {
            // On success the message carries the email, so it is both the request's argument and a
            // value passed with the fragment to the listener.
            new RequestLicense().check(message, new MultiCallbackListener(0, fragment, message));
        } else {
            Toast.makeText(fragment.getActivity(), message, Toast.LENGTH_LONG).show();
        }
    }

    public static void onRequestFinished(FragmentIntro01 fragment, String email, boolean licensed, String message) {
        new Functions(fragment.getActivity()).getSharedPreferences().edit().putBoolean(LICENSED, licensed).apply();
    }
}
