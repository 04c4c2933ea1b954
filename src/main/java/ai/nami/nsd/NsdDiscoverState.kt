package ai.nami.nsd

/**
 * One discovery event; nsdService is null for every status except RESOLVED.
 */
data class NsdDiscoverState(
    val status: NsdDiscoverStatus,
    val nsdService: NsdService? = null
)
