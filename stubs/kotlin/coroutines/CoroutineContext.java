// Plain stand-in for kotlin-stdlib: only the members this app calls.
package kotlin.coroutines;

public interface CoroutineContext {
    interface Element extends CoroutineContext {
    }

    class DefaultImpls {
        public static Object a(CoroutineContext c, Element e) {
            return null;
        }
    }
}
