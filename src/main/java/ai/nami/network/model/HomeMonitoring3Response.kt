/*
 * Plain value holding a device's unsigned id, human-motion flag and timestamp.
 */
package ai.nami.network.model

data class HomeMonitoring3Response(
    val deviceUid: ULong,
    val isHumanMotion: Boolean,
    val timestamp: Long
)
