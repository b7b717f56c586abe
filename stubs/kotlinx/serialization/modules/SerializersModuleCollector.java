// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.modules;

import java.util.List;
import kotlinx.serialization.KSerializer;

public interface SerializersModuleCollector {
    class DefaultImpls {
        public static void a(KSerializer s, List l) {
        }
    }
}
