// Plain stand-in for kotlin-stdlib: only the members this app calls.
package kotlin.jvm.internal;

import kotlin.reflect.KTypeProjection;

public class TypeReference {
    public static void a(TypeReference t, KTypeProjection p) {
    }
}
