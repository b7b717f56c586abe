// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.utils;

import androidx.work.impl.WorkManagerImpl;
import java.util.UUID;

public class CancelWorkRunnable {
    public static void c(WorkManagerImpl m, UUID u) {
    }
}
