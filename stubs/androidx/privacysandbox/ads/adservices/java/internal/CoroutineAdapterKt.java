// Plain stand-in for androidx.privacysandbox.ads: only the members this app calls.
package androidx.privacysandbox.ads.adservices.java.internal;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import kotlinx.coroutines.Deferred;

public class CoroutineAdapterKt {
    public static Object a(Deferred d, Object o, CallbackToFutureAdapter.Completer c) {
        return null;
    }
}
