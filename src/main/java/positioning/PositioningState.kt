package positioning

/**
 * The positioning session of NamiPositioningImpl: the place and device being positioned, how the
 * device is reached (host and port on the LAN, its uid for cloud commands) and whether positioning
 * was started on it.
 */
data class PositioningState(
    val placeId: Int = 0,
    val urn: String = "",
    val host: String? = null,
    val port: Int? = null,
    val deviceUid: Long = 0L,
    val hasLocalComm: Boolean = false,
    val isStart: Boolean = false,
)
