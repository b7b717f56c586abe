/*
 * Keeps a UMP consent status and a consent form together with the activity that shows the form.
 * After a status update, the form is shown only when consent is required.
 */
package mic.app.gastosdiarios_clasico.ads;

import android.app.Activity;

import com.google.android.ump.ConsentForm;

public class ConsentInformation {
    private final Activity activity;
    private final com.google.android.ump.ConsentInformation information;
    private final ConsentForm form;

    public ConsentInformation(Activity activity, com.google.android.ump.ConsentInformation information, ConsentForm form) {
        this.activity = activity;
        this.information = information;
        this.form = form;
    }

    public static void handleConsentInfoUpdated(ConsentInformation consent) {
        if (consent.information.getConsentStatus() == com.google.android.ump.ConsentInformation.ConsentStatus.REQUIRED) {
            // No dismissal listener is passed, so the result of the form is not reported back to
            // this class.
            consent.form.show(consent.activity, null);
        }
    }
}
