// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.descriptors;

public class SerialDescriptorImpl {
    public static Object a(SerialDescriptorImpl d) {
        return null;
    }

    public static void b(SerialDescriptorImpl d, int i) {
    }
}
