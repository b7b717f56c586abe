// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public static Object a(Integer i, CoroutineContext.Element e) {
        return null;
    }
}
