// Plain stand-in for kotlinx.coroutines: only the members this app calls.
package kotlinx.coroutines.tasks

import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CompletableDeferred

fun b(d: CompletableDeferred<*>, t: Task<*>) {}

fun c(s: CancellationTokenSource, t: Throwable?) {}
