// Plain stand-in for androidx.work: only the members this app calls.
package androidx.work.impl.utils;

public class IdGenerator {
    public static Object b(IdGenerator g) {
        return null;
    }
}
