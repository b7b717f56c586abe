// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization;

public class SealedClassSerializer<T> {
    public static void c(String s, SealedClassSerializer z) {
    }
}
