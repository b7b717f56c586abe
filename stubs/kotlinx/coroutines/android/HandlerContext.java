// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines.android;

public class HandlerContext {
    public static void b(HandlerContext h, HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1 r, Throwable t) {
    }
}
