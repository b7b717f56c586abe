// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.internal;

public class PluginGeneratedSerialDescriptor {
    public static void a(PluginGeneratedSerialDescriptor d, int i) {
    }
}
