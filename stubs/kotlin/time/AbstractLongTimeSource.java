// Plain stand-in for kotlin-stdlib: only the members this app calls.
package kotlin.time;

public abstract class AbstractLongTimeSource {
    public static Object a(AbstractLongTimeSource s) {
        return null;
    }
}
