package app.device

/**
 * Holds a zone's URN and device URNs, its Thread status, an optional border router URN and a
 * Renvenia device count.
 */
data class ZoneDevicesInfo(val urn: String,
                                val deviceUrns: List<String>,
                                val isThreadZone: Boolean,
                                val threadBorderRouterUrn: String?,
                                val optimalRenveniaDevices: Int)
