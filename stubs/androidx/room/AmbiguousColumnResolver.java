// Plain stand-in for androidx.room: only the members this app calls.
package androidx.room;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Ref;

public class AmbiguousColumnResolver {
    public static Object a(ArrayList a, int i, List l) {
        return null;
    }

    public static void c(Ref.ObjectRef r, List l) {
    }
}
