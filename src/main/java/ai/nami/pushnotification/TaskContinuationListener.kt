/*
 * Bridges a Play services Task to a coroutine continuation, resuming with true on success and
 * false on failure or cancellation instead of throwing.
 */
package ai.nami.pushnotification

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class TaskContinuationListener(private val continuation: Continuation<Boolean>) :
    OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) continuation.resume(true) else {
            continuation.resume(false)
        }
    }
}
