// Plain stand-in for com.android.billingclient: only the members this app calls.
package com.android.billingclient.api;

import android.content.Context;

import java.util.ArrayList;

public class BillingClient {

    public @interface BillingResponseCode { int OK = 0; }

    public @interface ProductType { String INAPP = "inapp"; }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /** Billing answers unpaid: no purchase owned. */
    public void queryPurchasesAsync(String productType, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK), new ArrayList<>());
    }

    public static class Builder {
        public BillingClient build() {
            return new BillingClient();
        }
    }
}
