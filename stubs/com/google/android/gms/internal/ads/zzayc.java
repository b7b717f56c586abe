// Plain stand-in for play-services-ads: only the members this app calls.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageManager;

public abstract class zzayc implements PackageManager.OnChecksumsReadyListener {
}
