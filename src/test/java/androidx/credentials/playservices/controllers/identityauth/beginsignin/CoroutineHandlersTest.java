/*
 * Test that builds completion handlers around a coroutine handler context, a future, a deferred
 * value and a cancellation token source. It then invokes each handler with a null cause, as a
 * normally finished job would.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import com.google.android.gms.tasks.CancellationTokenSource;

import java.util.concurrent.CompletableFuture;

import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1;

import org.junit.Test;

/** A job that completes normally hands its completion handlers a null cause. */
public class CoroutineHandlersTest {
    @Test
    public void aNormallyCompletedJobReachesEachHandler() {
        CompletableFuture<Object> future = new CompletableFuture<>();
        Object resume = new HandlerContext$scheduleResumeAfterDelay$$inlined$Runnable$1();
        // Passing null stands for completion without an exception. The test passes when no call
        // throws.
        new PairedFunction1(15, new HandlerContext(), resume).invoke(null);
        new PairedFunction1(18, future, new Deferred<Object>() { }).invoke(null);
        new TargetedFunction1(future, 16).invoke(null);
        new TargetedFunction1(new CancellationTokenSource(), 17).invoke(null);
    }
}
