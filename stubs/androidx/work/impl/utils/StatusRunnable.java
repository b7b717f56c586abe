// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.utils;

import androidx.work.WorkQuery;
import androidx.work.impl.WorkDatabase;
import java.util.List;
import java.util.UUID;
import kotlin.jvm.functions.Function1;

public class StatusRunnable {
    public static void c(WorkQuery q, WorkDatabase d) {
    }

    public static void d(List l, WorkDatabase d) {
    }

    public static void e(Function1 f, WorkDatabase d) {
    }

    public static void f(UUID u, WorkDatabase d) {
    }
}
