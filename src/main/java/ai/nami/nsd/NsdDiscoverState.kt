package ai.nami.nsd

import kotlinx.coroutines.channels.ProducerScope

/**
 * One discovery event; nsdService is null for every status except RESOLVED.
 */
data class NsdDiscoverState @JvmOverloads constructor(
    val status: NsdDiscoverStatus,
    val nsdService: NsdService? = null
)

typealias DiscoverState = NsdDiscoverState

/** Sends [state] without suspending; a full or closed channel drops it. */
fun ProducerScope<NsdDiscoverState>.sendState(state: NsdDiscoverState) {
    trySend(state)
}
