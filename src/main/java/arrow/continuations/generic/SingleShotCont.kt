/*
 * Holds a continuation together with a list of shift-function continuations.
 */
package arrow.continuations.generic

import kotlin.coroutines.Continuation

public data class SingleShotCont<A>(
    val continuation: Continuation<A>,
    val shiftFnContinuations: List<Any?>
)
