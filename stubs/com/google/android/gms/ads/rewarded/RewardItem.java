// Plain stand-in for com.google.android.gms.ads: only the members this app calls.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();
}
