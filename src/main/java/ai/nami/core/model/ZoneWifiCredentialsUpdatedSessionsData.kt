/*
 * Wraps a list of session records, which defaults to an empty list.
 */
package ai.nami.core.model

data class ZoneWifiCredentialsUpdatedSessionsData(
    val wifiCredentialsUpdateSessions: List<ZoneWifiCredentialsUpdatedSessionData> = emptyList()
)
