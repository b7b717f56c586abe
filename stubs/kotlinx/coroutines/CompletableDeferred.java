// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines;

public interface CompletableDeferred<T> extends Deferred<T> {
}
