// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines.future

import java.util.concurrent.CompletableFuture
import kotlinx.coroutines.Deferred

fun a(f: CompletableFuture<*>, t: Throwable?) {}

fun b(f: CompletableFuture<*>, d: Deferred<*>, t: Throwable?) {}
