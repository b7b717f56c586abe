// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines;

public interface Deferred<T> {
}
