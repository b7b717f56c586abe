// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines.android;

public class HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1 {
}
