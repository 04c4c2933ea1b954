/*
 * Holds the resume state for a suspended PlaceModeWidgetsMapper.emit call, and the suppression
 * lets it extend the library-internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ai.nami.core.localstorage.datastore

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PlaceModeWidgetsEmitContinuation(
    private val mapper: PlaceModeWidgetsMapper,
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
        return mapper.emit(null, this)
    }
}
