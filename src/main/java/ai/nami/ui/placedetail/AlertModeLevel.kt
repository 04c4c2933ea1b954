/*
 * Returns the highest modeId among the alert modes mapped from each zone's alertMode name. If the
 * zone list is empty or no mapped modeId is above 0, it returns the modeId of a default
 * AlertModeItem.
 */
package ai.nami.ui.placedetail

import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.PlaceData
import ai.nami.data.alert.AlertModeMapper

internal class AlertModeLevel(
    private val placeData: PlaceData,
) : Function0<Int> {
    override fun invoke(): Int {
        var maxModeId = 0
        var alertMode = AlertModeItem()
        for (zoneData in placeData.zones.zonesList) {
            val zoneMode = AlertModeMapper.getAlertModeByName(zoneData.alertMode)
            // Example: zones mapping to modeIds 1, 3, 2 leave maxModeId at 3.
            if (maxModeId < zoneMode.modeId) {
                maxModeId = zoneMode.modeId
                alertMode = zoneMode
            }
        }
        return alertMode.modeId
    }
}
