// Plain stand-in for kotlin-stdlib: only the members this app calls.
package kotlin.coroutines;

public class CombinedContext {
    public static Object a(String s, CoroutineContext.Element e) {
        return null;
    }
}
