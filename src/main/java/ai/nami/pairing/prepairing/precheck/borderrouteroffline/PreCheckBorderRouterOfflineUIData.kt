/*
 * Immutable display values for the screen; the defaults are zone 0, empty names and status false.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

data class PreCheckBorderRouterOfflineUIData(
    val zoneId: Int = 0,
    val zoneName: String = "",
    val threadBrName: String = "",
    val threadBrStatus: Boolean = false
)
