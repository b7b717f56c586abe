/*
 * Stores the purchase token of a licence purchase in the app's shared preferences under
 * license_token, but only once billing reports that the acknowledgement succeeded.
 */
package mic.app.gastosdiarios_clasico.activities;

import android.app.Activity;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import mic.app.gastosdiarios_clasico.utils.Functions;

public class ActivityLicensePurchase extends Activity {
    public static final String LICENSE_TOKEN = "license_token";

    /** Keeps the licence purchase once billing has acknowledged it. */
    public static void onPurchaseAcknowledged(Purchase purchase, ActivityLicensePurchase activity, BillingResult result) {
        // Any other response code returns without writing, so a token stored earlier, if any,
        // stays in place.
        if (result.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            new Functions(activity).getSharedPreferences().edit().putString(LICENSE_TOKEN, purchase.getPurchaseToken()).apply();
        }
    }
}
