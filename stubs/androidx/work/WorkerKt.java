// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function0;

public class WorkerKt {
    public static Object c(Executor e, Function0 f, CallbackToFutureAdapter.Completer c) {
        return null;
    }
}
