/*
 * One reading of a device's human-motion flag with a timestamp; toString prints deviceUid as an
 * unsigned decimal.
 */
package ai.nami.core.model

data class HomeMonitoringData(
    val deviceUid: ULong,
    val isHumanMotion: Boolean,
    val timestamp: Long
) {
    override fun toString(): String = "HomeMonitoringData(deviceUid=$deviceUid, isHumanMotion=$isHumanMotion, timestamp=$timestamp)"
}
