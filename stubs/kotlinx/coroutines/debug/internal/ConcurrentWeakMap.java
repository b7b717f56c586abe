// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines.debug.internal;

public class ConcurrentWeakMap {
    public static Object a(Object o, Object p) {
        return null;
    }

    public static Object b(Object o, Object p) {
        return null;
    }
}
