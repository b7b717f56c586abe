/*
 * Checks whether the user owns an in-app product and stores the answer in preferences under
 * PURCHASED. queryPurchases starts an asynchronous billing query, and its reply reaches
 * handlePurchasesResponse, which sets the flag. handleQueryFinished only forwards a result to an
 * OnFinishedListener.
 */
package mic.app.gastosdiarios_clasico.utils;

import android.content.Context;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;

import java.util.List;

import listeners.MultiCallbackListener;

public class PurchaseManager {
    public static final String PURCHASED = "purchased";
    private final Context context;

    public interface OnFinishedListener {
        void onFinished(boolean licensed, String message);
    }

    public PurchaseManager(Context context) {
        this.context = context;
    }

    /** Asks billing for the purchases owned; handlePurchasesResponse keeps the answer. */
    public void queryPurchases() {
        BillingClient.newBuilder(context).build()
                .queryPurchasesAsync(BillingClient.ProductType.INAPP, new MultiCallbackListener(this, 0));
    }

    public static void handleQueryFinished(OnFinishedListener listener, boolean licensed, String message) {
        listener.onFinished(licensed, message);
    }

    public static void handlePurchasesResponse(PurchaseManager manager, BillingResult result, List<Purchase> purchases) {
        boolean owned = false;
        for (Purchase purchase : purchases) {
            // Any single purchase in the PURCHASED state makes owned true; pending purchases do
            // not.
            owned |= purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED;
        }
        // A response code other than OK clears the flag. For example, one owned purchase arriving
        // with an error code still stores false.
        owned &= result.getResponseCode() == BillingClient.BillingResponseCode.OK;
        new Functions(manager.context).getSharedPreferences().edit().putBoolean(PURCHASED, owned).apply();
    }
}
