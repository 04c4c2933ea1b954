/*
 * Builds the mode summary text for a place. Zones qualify when they have at least two devices, or
 * exactly one device that is a Renvenia device. Mode ids are sorted, and the first mode whose name
 * matches any qualifying zone's mode is reported, together with how many qualifying zones use it.
 * If no qualifying zone matches a known mode name, the result is an empty string.
 */
package ai.nami.ui.placedetail.views

import ai.nami.R
import ai.nami.core.model.PlaceData
import ai.nami.data.alert.AlertModeMapper
import ai.nami.data.alert.ModeId
import android.content.Context

data class PlaceModeCustomizeViewPlaceModeText(
    val context: Context,
    val placeData: PlaceData
) : () -> String {
    override fun invoke(): String {
        // Only zones with at least two devices, or a single Renvenia device, count
        val zoneModes = placeData.zones.zonesList
            .filter { it.deviceCount() >= 2 || (it.deviceCount() == 1 && it.hasRenveniaDevices()) }
            .map { it.alertMode }
        // Sorting fixes which mode wins when zones use several, so the lowest-ordered id that has
        // a zone is reported.
        val ids = ModeId.values().sortedArray()
        val modeNames = ids.map { AlertModeMapper.getAlertModeById(it.toInt()).modeName }
        // Names are compared ignoring case, so zone modes [A, a, B] give a count of 2 for a mode
        // named A.
        val zoneCounts = modeNames.map { name -> zoneModes.count { name.equals(it, ignoreCase = true) } }
        // -1 means no mode has any matching zone, including when no zone qualifies.
        val index = zoneCounts.indexOfFirst { it > 0 }
        return if (index == -1) {
            ""
        } else {
            // Looks the mode up again by id instead of reusing modeNames[index].
            val modeName = AlertModeMapper.getAlertModeById(ids[index].toInt()).modeName
            // The zone count serves as both the plural quantity and its argument, and the result
            // is then placed with the mode name in the outer string.
            context.getString(
                R.string.place_details_zone_in_mode,
                context.resources.getQuantityString(
                    R.plurals.place_detail_number_of_zone,
                    zoneCounts[index],
                    zoneCounts[index]
                ),
                modeName
            )
        }
    }
}
