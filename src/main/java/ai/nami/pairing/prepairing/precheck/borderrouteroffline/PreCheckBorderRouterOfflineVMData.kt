/*
 * A view-model-side copy of the zone and border-router fields, with an added isEmpty flag that
 * defaults to true.
 */
package ai.nami.pairing.prepairing.precheck.borderrouteroffline

data class PreCheckBorderRouterOfflineVMData(
    val isEmpty: Boolean = true,
    val zoneId: Int = 0,
    val zoneName: String = "",
    val threadBrName: String = "",
    val threadBrStatus: Boolean = false
) {
    /**
     * Copies the four shared fields and leaves out isEmpty.
     */
    fun toUiData(): PreCheckBorderRouterOfflineUIData {
        return PreCheckBorderRouterOfflineUIData(
            zoneId = zoneId,
            zoneName = zoneName,
            threadBrName = threadBrName,
            threadBrStatus = threadBrStatus
        )
    }
}
