// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.utils;

import androidx.work.impl.WorkDatabase;

public class PruneWorkRunnableKt {
    public static Object a(WorkDatabase d) {
        return null;
    }
}
