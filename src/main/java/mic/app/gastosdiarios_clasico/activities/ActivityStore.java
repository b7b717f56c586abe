/*
 * Handles a store purchase acknowledgement the same way as the licence purchase, but takes the
 * activity first in the parameter list and keeps the token under store_token.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import mic.app.gastosdiarios_clasico.utils.Functions;

public class ActivityStore extends Activity {
    public static final String STORE_TOKEN = "store_token";

    /** Keeps the store purchase once billing has acknowledged it. */
    public static void onPurchaseAcknowledged(ActivityStore activity, Purchase purchase, BillingResult result) {
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            // apply writes asynchronously and overwrites any token stored earlier under this key.
            new Functions(activity).getSharedPreferences().edit().putString(STORE_TOKEN, purchase.getPurchaseToken()).apply();
        }
    }
}
