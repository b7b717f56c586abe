// Plain stand-in for play-services-ads: only the members this app calls.
package com.google.android.gms.internal.ads;

public class zzatq {
}
