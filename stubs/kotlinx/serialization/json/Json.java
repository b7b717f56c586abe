// Plain stand-in for kotlinx.serialization: only the members this app calls.
package kotlinx.serialization.json;

public class Json {
}
