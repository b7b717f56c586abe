// Plain stand-in for com.android.billingclient: only the members this app calls.
package com.android.billingclient.api;

public class Purchase {
    private final int purchaseState;
    private final String purchaseToken;

    public @interface PurchaseState { int PURCHASED = 1; }

    /**
     * Billing Library's constructor takes purchase JSON and signature instead.
     */
    public Purchase(int purchaseState, String purchaseToken) {
        this.purchaseState = purchaseState;
        this.purchaseToken = purchaseToken;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
