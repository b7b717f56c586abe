// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class TripleSerializer {
    public static void a(TripleSerializer s, ClassSerialDescriptorBuilder b) {
    }
}
