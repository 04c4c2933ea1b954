/*
 * Holds the resume state for a suspended NamiDataStoreImpl.resetValues call, and the suppression
 * lets it extend the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.core.localstorage.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ResetValuesContinuation(
    private val store: NamiDataStoreImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The whole Result is kept, so a failure also reaches the re-entered call.
        this.result = result
        // sign bit tells the suspend function to resume with this continuation
        label = label or Int.MIN_VALUE
        // The return value may be the suspension marker, which makes the caller wait again.
        return store.resetValues(this)
    }
}
