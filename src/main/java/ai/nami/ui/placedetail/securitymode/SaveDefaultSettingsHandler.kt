/*
 * Builds a no-argument save callback. It passes the loaded settings to onSaveSecurityMode, or,
 * when they are null, a default object with place id 0, zero counts, no zone modes and empty
 * door-sensor lists.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.data.alert.ModeId
import kotlinx.collections.immutable.persistentListOf

internal object SaveDefaultSettingsHandler {
    /**
     * The securitySettings value is captured when the lambda is built, so settings that load later
     * need a newly built lambda.
     */
    operator fun invoke(
        onSaveSecurityMode: (PlaceSecurityModeSettings) -> Unit,
        securitySettings: PlaceSecurityModeSettings?,
    ) = {
        // Falls back to relaxed settings when none are loaded
        onSaveSecurityMode(
            securitySettings
                ?: PlaceSecurityModeSettings(
                    placeId = 0,
                    zoneCount = 0,
                    placeMode = ModeId.RELAXED.toInt(),
                    zoneModes = listOf(),
                    disconnectedDevice = 0,
                    deviceCount = 0,
                    placeOpenDoorSensors = persistentListOf(),
                    placeOfflineDoorSensors = persistentListOf()
                )
        )
    }
}
