// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.internal;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

public class ObjectSerializerImpl {
    public static void a(ObjectSerializerImpl s, ClassSerialDescriptorBuilder b) {
    }

    public static void b(String n, ObjectSerializerImpl s) {
    }
}
