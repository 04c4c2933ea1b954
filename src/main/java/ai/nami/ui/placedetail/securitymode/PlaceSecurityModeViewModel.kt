/*
 * Loads one place, turns its zones into editable security-mode settings, tracks whether the user's
 * edits differ from what was loaded, and saves them. LoadPlaceData fills the UI state and stores a
 * copy of the settings in the settings field as the baseline. ChangePlaceSecurityMode and
 * ChangeZoneSecurityMode rewrite the settings held in the state and recompute isChanged against
 * that baseline through isSettingsChanged. SaveSecurityMode writes either per-zone modes or one
 * place mode through the repository or use case, then marks the save as successful.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.usecases.UpdatePlaceAlertModeUseCaseImpl
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.PlaceData
import ai.nami.data.alert.AlertModeMapper
import ai.nami.ui.base.BaseViewModel2
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PlaceSecurityModeViewModel @Inject constructor(
    private val placeRepository: PlaceRepoImpl,
    private val useCases: UpdatePlaceAlertModeUseCaseImpl
) : BaseViewModel2<
        PlaceSecurityModeViewModelState,
        PlaceSecurityModeAction
        >(
    DefaultPlaceSecurityModeEffect.INSTANCE,
    initialVmState = PlaceSecurityModeViewModelState(
        PlaceData(),
        null,
        null,
        false,
        false,
        false,
        false,
    )
) {

    // Baseline snapshot, written only by LoadPlaceData, that isSettingsChanged compares edits
    // against; it stays null until a load succeeds.
    var settings: PlaceSecurityModeSettings? = null

    // Returns false only when both baseline and newSettings exist, share placeId, placeMode,
    // zoneCount and zone list size, and every zone matches the zone at the same index by zoneId
    // and alertMode. A null newSettings with a non-null baseline also gives false; every other
    // mismatch gives true.
    fun isSettingsChanged(
        newSettings: PlaceSecurityModeSettings?
    ): Boolean {
        if (settings == null && newSettings == null) return true

        return if (newSettings == null) false
        else if (settings != null
            && newSettings.placeId == settings!!.placeId
            && newSettings.placeMode == settings!!.placeMode
            && settings!!.zoneModes.size == newSettings.zoneModes.size
            && settings!!.zoneCount == newSettings.zoneCount
        ) {
            var result = false
            // Zones are compared by position, so the same zones in a different order count as
            // changed. Once result is true, the early return only skips the body; the loop still
            // visits the remaining indexes.
            settings!!.zoneModes.forEachIndexed { newIndex, zoneMode ->
                if (result) return@forEachIndexed
                val newMode = newSettings.zoneModes[newIndex]
                if (zoneMode.zoneId != newMode.zoneId || zoneMode.alertMode != newMode.alertMode) {
                    result = true
                }
            }
            return result
        } else true
    }

    // Load and save run as coroutines in viewModelScope, while the two change actions update the
    // state synchronously.
    override fun handleAction(action: PlaceSecurityModeAction) {
        when (action) {
            is LoadPlaceData -> {
                // If the repository throws, this clears the loading flag and exposes the throwable
                // as the state's error.
                val handler = CoroutineExceptionHandler { _, throwable ->
                    vmStates.update { it.copy(error = throwable, isLoading = false) }
                }
                viewModelScope.launch(handler) {
                    vmStates.update { it.copy(error = null, isLoading = true) }
                    // Only the first emission is used, so later place updates do not refresh this
                    // screen; a flow that completes without emitting gives null.
                    val res = placeRepository.observePlace(action.placeId).firstOrNull()
                    if (res != null) {
                        /**
                         * In managing Place View, get the greatest AlertMode
                         * from united zones as current Place Mode
                         */
                        var greatestAlertMode: AlertModeItem = AlertModeItem()
                        // The place mode is the zone mode with the highest modeId, starting from a
                        // default AlertModeItem. For zone modeIds 1, 3 and 2 it ends at 3; with no
                        // zones it stays at the default's modeId.
                        res.zones.zonesList.forEach { zone ->
                            val mode = AlertModeMapper.getAlertModeByName(zone.alertMode)
                            if (greatestAlertMode.modeId < mode.modeId) {
                                greatestAlertMode = mode
                            }
                        }

                        // zoneModes keeps only zones where hasMotionLive() is true, but zoneCount,
                        // disconnectedDevice and placeOfflineDoorSensors use every zone. The zone
                        // list can therefore be shorter than zoneCount.
                        val securityModeSettings = PlaceSecurityModeSettings(
                            placeId = action.placeId,
                            placeMode = greatestAlertMode.modeId,
                            zoneModes = res.zones.zonesList.filter { it.hasMotionLive() }.map { zone ->
                                ZoneSecurityMode(
                                    zoneId = zone.id,
                                    alertMode = AlertModeMapper.getAlertModeByName(zone.alertMode).modeId,
                                    zoneHealth = zone.zoneHealth,
                                    zoneName = zone.name,
                                    disconnectedDevice = zone.getDisconnectedDevice(),
                                    totalDevice = zone.deviceCount(),
                                    zoneOfflineDoorSensors = zone.offlineDoorSensors().map { it.name }
                                        .toPersistentList(),
                                    zoneOpenDoorSensors = zone.openDoorSensors().map { it.name }
                                        .toPersistentList()
                                )
                            },
                            disconnectedDevice = res.zones.zonesList.sumOf { it.getDisconnectedDevice() },
                            deviceCount = res.deviceCount(),
                            zoneCount = res.zones.zonesList.size,
                            placeOpenDoorSensors = res.openDoorSensors().map { it.name }.toPersistentList(),
                            placeOfflineDoorSensors = res.zones.zonesList.flatMap { it.offlineDoorSensors() }.map { it.name }.toPersistentList()
                        )
                        // A fresh load resets the baseline, so isChanged starts as false for the
                        // loaded settings.
                        settings = securityModeSettings.copy()
                        vmStates.update {
                            it.copy(
                                placeData = res,
                                securityMode = securityModeSettings,
                                error = null,
                                isLoading = false,
                                isChanged = false
                            )
                        }
                    } else {
                        // Reached when the place flow emits nothing.
                        vmStates.update {
                            it.copy(error = Throwable("Can not get place information"), isLoading = false)
                        }
                    }
                }
            }

            is SaveSecurityMode -> {
                val handler = CoroutineExceptionHandler { _, throwable ->
                    vmStates.update { it.copy(error = throwable, isLoading = false) }
                }
                viewModelScope.launch(handler) {
                    vmStates.update { it.copy(error = null, isLoading = true) }
                    // With two or more distinct zone modes, each zone's mode is sent by name. With
                    // one shared mode or no zones, only placeMode is sent for the whole place. For
                    // example, [2, 2, 3] goes per zone, while [2, 2] goes place-wide.
                    if (action.settings.zoneModes.distinctBy { it.alertMode }.size > 1) {
                        placeRepository.updateZonesAlertModes(
                            action.settings.placeId,
                            action.settings.zoneModes.associate {
                                // associate keeps the last entry when a zoneId appears twice.
                                it.zoneId to AlertModeMapper.getAlertModeById(it.alertMode).modeName // key: zone id, value: mode name
                            }
                        )
                    } else {
                        useCases.updatePlaceAlertMode(
                            action.settings.placeId,
                            AlertModeMapper.getAlertModeById(action.settings.placeMode).modeName
                        )
                    }
                    vmStates.update {
                        it.copy(
                            error = null,
                            isLoading = false,
                            isSaveSuccess = true,
                            isChanged = false
                        )
                    }
                }
            }

            is ChangePlaceSecurityMode -> {
                // Applies the chosen place mode to every zone as well. When no settings are
                // loaded, newSettings stays null.
                vmStates.update { projectState ->
                    var newSettings: PlaceSecurityModeSettings? = projectState.securityMode?.copy(
                        placeMode = action.placeMode,
                        zoneModes = projectState.securityMode.zoneModes.map {
                            it.copy(alertMode = action.placeMode)
                        },
                    )

                    projectState.copy(
                        securityMode = newSettings,
                        isChanged = isSettingsChanged(newSettings)
                    )
                }
            }

            is ChangeZoneSecurityMode -> {
                // Reads the state once and builds the new settings from that snapshot before
                // writing them back below.
                val projectState = vmStates.value
                val newZoneModes = projectState.securityMode?.zoneModes?.map {
                    // Only the zone whose id matches gets the new mode; a zoneId that matches no
                    // zone leaves every mode as it was.
                    if (it.zoneId != action.zoneId) it.copy() else it.copy(alertMode = action.securityMode)
                } ?: emptyList()

                // The place mode follows the highest zone mode. Zone modes [1, 3] give 3. An empty
                // list gives -1, and any result of zero or less keeps the previous placeMode.
                val newPlaceMode = newZoneModes.maxOfOrNull { it.alertMode } ?: -1
                var newSettings: PlaceSecurityModeSettings? = projectState.securityMode?.copy(
                    placeMode = if (newPlaceMode > 0) newPlaceMode else projectState.securityMode.placeMode,
                    zoneModes = newZoneModes
                )

                vmStates.update {
                    it.copy(
                        securityMode = newSettings,
                        isChanged = isSettingsChanged(newSettings)
                    )
                }
            }
        }
    }

}
