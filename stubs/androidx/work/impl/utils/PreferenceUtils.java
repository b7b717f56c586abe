// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.utils;

public class PreferenceUtils {
    public long getLastCancelAllTimeMillis() {
        return 0;
    }
}
