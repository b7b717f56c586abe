// Plain stand-in for kotlin-stdlib: only the members this app calls.
package kotlin.sequences;

import kotlin.jvm.internal.Ref;

public class SequencesKt___SequencesKt$minus$1 {
    public static void a(Ref.BooleanRef r, Object o, Object p) {
    }
}
