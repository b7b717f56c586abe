// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.internal;

public class EnumSerializer<T> {
    public static void a(EnumSerializer s, String n) {
    }
}
