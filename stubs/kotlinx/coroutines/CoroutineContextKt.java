// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;

public class CoroutineContextKt {
    public static Object b(CoroutineContext c, CoroutineContext.Element e) {
        return null;
    }

    public static Object c(Boolean b, CoroutineContext.Element e) {
        return null;
    }
}
