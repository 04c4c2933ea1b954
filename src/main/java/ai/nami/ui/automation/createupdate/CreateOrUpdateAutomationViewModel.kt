/*
 * Drives the screen that creates or edits a place's schedule automation. The view model keeps a
 * working AutomationData in a private field and mirrors the visible form in vmStates. Each edit
 * action rewrites the working copy, then updates the matching form fields and recomputes
 * hasChanges by comparing against the loaded snapshot. LoadData must run first, since it fills
 * placeData, zones, repeatRule and the working copy that later actions read. Saving and deleting
 * call the automation repository on viewModelScope and report back only through the loading,
 * saved, deleted, conflict and error fields of the state.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.automation.AutomationActionType
import ai.nami.core.automation.AutomationTargetType
import ai.nami.core.automation.AutomationType
import ai.nami.core.data.repositories.AutomationRepoImpl
import ai.nami.core.data.repositories.PlaceRepoImpl
import ai.nami.core.data.usecases.TimeZoneUseCaseImpl
import ai.nami.core.model.AutomationZoneData
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.AutomationReaction
import ai.nami.core.model.automation.AutomationTrigger
import ai.nami.data.alert.AlertModeMapper
import ai.nami.ui.base.BaseViewModel2
import ai.nami.ui.base.UiAction
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import utils.ResourceUtils
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The form shows and edits only the first reaction. Every mode or zone change rebuilds the
 * reaction list as a single entry derived from that first reaction, so any further reactions of a
 * loaded automation are dropped from the working copy at that point.
 */
@Suppress("ForbiddenComment")
// TODO: move logic to UseCase and disregard this warning
@HiltViewModel
class CreateOrUpdateAutomationViewModel @Inject constructor(
    private val placeRepository: PlaceRepoImpl,
    private val automationRepository: AutomationRepoImpl,
    private val timeZoneUseCase: TimeZoneUseCaseImpl
) : BaseViewModel2<CreateOrUpdateAutomationViewModelState, UiAction>(
    initialUiState = DefaultFormState.DEFAULT,
    initialVmState = CreateOrUpdateAutomationViewModelState()
) {
    /**
     * Snapshot of the automation as loaded for editing. It is assigned only when an existing
     * automation is loaded; until then it is null, so hasChanges treats any complete new form as
     * changed.
     */
    private var originalAutomation: AutomationData? = null
    /**
     * Passed as context to every coroutine this class launches, so an exception thrown by a
     * repository call goes to it and the state updates after that call are skipped.
     */
    private val executionErrorHandler = CreateErrorHandler(CoroutineExceptionHandler.Key, this)

    /**
     * Sends the working copy to the repository and reads the result by precedence. Collisions win
     * over a returned automation, and the error message is used only when neither is present; if
     * the error is null too, a fixed message is used.
     */
    @SuppressWarnings("TooGenericException")
    fun createOrUpdateAutomation(placeId: Int) {
        vmStates.update { it.copy(isLoading = true) }
        viewModelScope.launch(executionErrorHandler) {
            val result = automationRepository.createOrUpdateAutomation(
                placeId,
                automation
            )
            val conflictAutomation = result.collisions
            val error = result.error
            // This local shadows the working-copy field, which is why the conflict branch reaches
            // the field through the qualified this.
            val automation = result.automation
            when {
                conflictAutomation != null -> {
                    vmStates.update {
                        it.copy(
                            isLoading = false,
                            conflictAutomation = conflictAutomation,
                            automation = this@CreateOrUpdateAutomationViewModel.automation
                        )
                    }
                }
                automation != null -> {
                    vmStates.update {
                        it.copy(isLoading = false, isSaved = true)
                    }
                }
                else -> {
                    vmStates.update {
                        it.copy(
                            isLoading = false,
                            error = Throwable(error ?: "Fail to save your automation")
                        )
                    }
                    // todo move the err msg to string
                }
            }
        }
    }

    /**
     * true when every reaction has zones and a mode, days are selected,
     * and the automation differs from the original one
     */
    private fun hasChanges(): Boolean = when {
        // Example: a reaction with zone 3 and a mode set, Monday selected, and the trigger hour
        // moved from 12 to 8 after loading gives true. Clearing Monday then gives false, even
        // though the data still differs from the snapshot.
        automation.reaction.isNotEmpty() -> {
            val hasZonesAndMode = automation.reaction.all {
                it.targetZones.isNotEmpty() && it.mode.isNotEmpty()
            }
            hasZonesAndMode &&
                automation.trigger.daysOfTheWeek.isNotEmpty() &&
                originalAutomation != automation
        }
        else -> false
    }

    /**
     * Working copy that the actions below edit and that is sent on save. It starts as an empty
     * AutomationData and is replaced by LoadData.
     */
    private var automation = AutomationData()

    /**
     * Edit actions change the working copy first and only then call hasChanges, because hasChanges
     * reads that field.
     */
    @SuppressWarnings("LongMethod")
    override fun handleAction(action: UiAction) {
        // Actions other than the automation form's are ignored.
        when (action) {
            is LoadData -> {
                vmStates.update {
                    it.copy(
                        error = null,
                        isLoading = true
                    )
                }
                viewModelScope.launch(executionErrorHandler) {
                    val data = action.data
                    // If the place is not found, the coroutine ends here, leaving isLoading true
                    // and the form unfilled.
                    val localPlace =
                        placeRepository.observePlace(action.placeId).firstOrNull()
                            ?: return@launch

                    // A missing id, or an id of zero or less, is treated as a new automation. It
                    // gets one SwitchMode reaction targeting zones with a fresh UUID and a
                    // schedule trigger at hour 12. No zones, days or mode are chosen, so
                    // hasChanges stays false until all three are set.
                    if (data == null || data.id <= 0) {
                        val reaction = AutomationReaction(
                            type = AutomationActionType.SwitchMode.value,
                            targetType = AutomationTargetType.Zone.value,
                            uuid = UUID.randomUUID().toString()
                        )
                        val trigger = AutomationTrigger(
                            hour = 12,
                            type = AutomationType.Schedule.value
                        )
                        automation = AutomationData(
                            reaction = listOf(
                                reaction
                            ),
                            trigger = trigger
                        )
                        val zones = localPlace.zones.zonesList.map { zone ->
                            AutomationZoneData(
                                id = zone.id,
                                name = zone.name,
                                isSelected = false
                            )
                        }

                        vmStates.update {
                            it.copy(
                                placeData = localPlace,
                                zones = zones,
                                hour = trigger.hour,
                                repeatRule = ResourceUtils.getDayNames(emptyList()).map { day ->
                                    AutomationDayOfWeek(
                                        dayOfWeek = day,
                                        isSelected = false
                                    )
                                },
                                timeZone = timeZoneUseCase.findTimeZone(localPlace.timeZone),
                                isLoading = false,
                                hasChanges = false
                            )
                        }
                    } else {
                        // The incoming reactions carry zone and device ids. Each id is resolved
                        // against the place's own zones and devices, and ids with no match are
                        // dropped silently.
                        val reactions = data.reaction.map {
                            AutomationReaction(
                                mode = it.mode,
                                type = it.type,
                                targetZones = it.targetZones.mapNotNull { zone ->
                                    localPlace.zones.zonesList.find { localZone ->
                                        localZone.id == zone
                                    }
                                },
                                targetDevices = it.targetDevices.mapNotNull { device ->
                                    localPlace.devices.find { localDevice ->
                                        localDevice.id == device
                                    }
                                },
                                targetType = it.targetType,
                                uuid = it.uuid
                            )
                        }
                        // The rebuilt automation becomes the snapshot that hasChanges compares
                        // against.
                        val automation =
                            AutomationData(
                                id = data.id,
                                isEnabled = data.isEnabled,
                                reaction = reactions,
                                urn = data.urn,
                                trigger = data.trigger
                            )
                            .also { originalAutomation = it }

                        // With no reactions, an empty reaction stands in, so no zone is shown as
                        // selected and the mode lookup uses that reaction's mode.
                        val rule = automation.reaction.firstOrNull() ?: AutomationReaction()

                        val zonesSelectedId = rule.targetZones.map { it.id }

                        // The working copy starts equal to the snapshot, so hasChanges reports
                        // false until an edit changes a field.
                        this@CreateOrUpdateAutomationViewModel.automation = automation.copy()

                        vmStates.update {
                            it.copy(
                                modeId = AlertModeMapper.getAlertModeByName(rule.mode).modeId,
                                hour = automation.trigger.hour,
                                minute = automation.trigger.minute,
                                placeData = localPlace,
                                zones = localPlace.zones.zonesList.map {
                                    // A zone is marked selected when its id is among the first
                                    // reaction's resolved targets. Zones of the place that are not
                                    // targeted show as unselected.
                                    AutomationZoneData(
                                        id = it.id,
                                        name = it.name,
                                        isSelected = zonesSelectedId.contains(it.id)
                                    )
                                },
                                repeatRule = ResourceUtils.getDayNames(emptyList()).map { day ->
                                    AutomationDayOfWeek(
                                        dayOfWeek = day,
                                        isSelected = automation.trigger.daysOfTheWeek.contains(day)
                                    )
                                },
                                timeZone = timeZoneUseCase.findTimeZone(localPlace.timeZone),
                                isLoading = false,
                                hasChanges = false
                            )
                        }
                    }
                }
            }
            is ChangeModeAction -> {
                // The form keeps the mode id, but the reaction stores the lowercased mode name
                // looked up by that id. LoadData maps the name back with getAlertModeByName.
                val updateMode = action.modeId

                val updatedAutomation = automation.reaction.firstOrNull() ?: AutomationReaction()
                automation = automation.copy(
                    reaction = listOf(
                        updatedAutomation.copy(
                            mode = AlertModeMapper.getAlertModeById(updateMode).modeName.lowercase()
                        )
                    )
                )
                vmStates.update {
                    it.copy(modeId = updateMode, hasChanges = hasChanges())
                }
            }
            is SelectZoneAction -> {
                // Only the touched zone's flag changes. When zones is null, as before LoadData,
                // the list stays null and the reaction ends up with no target zones.
                val updatedList = vmStates.value.zones?.map {
                    if (it.id == action.zoneId) it.copy(isSelected = action.isSelected) else it.copy()
                }
                val zones =
                    (updatedList?.filter { it.isSelected }?.map { it.id } ?: emptyList())
                // Targets are taken from the place's zone list, so they follow the place's order
                // rather than click order. Example: with zones 1 and 2 and zone 1 selected,
                // toggling 2 on yields ids [1, 2] and both zone entries as targets.
                val targetedZones = vmStates.value.placeData.zones.zonesList.filter {
                    zones.contains(it.id)
                }

                val updatedAutomation = automation.reaction.firstOrNull() ?: AutomationReaction()
                automation = automation.copy(
                    reaction = listOf(
                        updatedAutomation.copy(
                            targetZones = targetedZones
                        )
                    )
                )
                vmStates.update {
                    it.copy(zones = updatedList, hasChanges = hasChanges())
                }
            }
            is SelectDay -> {
                // repeatRule is set by LoadData, which this branch requires to have run. Selected
                // days are collected in repeatRule order, so picking Friday then Monday still
                // stores them in list order.
                val updatedRepeatRule = vmStates.value.repeatRule!!.map {
                    if (it.dayOfWeek == action.dayOfWeek) it.copy(isSelected = action.isSelected) else it.copy()
                }
                val updateDaysOfTheWeek = automation.trigger.copy(
                    daysOfTheWeek = updatedRepeatRule.filter { it.isSelected }.map { it.dayOfWeek }
                )

                automation = automation.copy(
                    trigger = updateDaysOfTheWeek
                )
                vmStates.update {
                    it.copy(repeatRule = updatedRepeatRule, hasChanges = hasChanges())
                }
            }
            is SelectTimeAction -> {
                // Hour and minute are written to the trigger and to the form fields together, so
                // the two stay in step.
                val updatedTrigger =
                    automation.trigger.copy(hour = action.hour, minute = action.minute)

                automation = automation.copy(
                    trigger = updatedTrigger
                )
                vmStates.update {
                    it.copy(
                        hour = action.hour,
                        minute = action.minute,
                        hasChanges = hasChanges()
                    )
                }
            }
            is CreateAutomationAction2 -> {
                // Create and update share one save path, so the repository receives the working
                // copy in the same way for both.
                createOrUpdateAutomation(action.placeId)
            }
            is UpdateAutomationAction -> {
                createOrUpdateAutomation(action.placeId)
            }
            is ResetAction -> {
                // Clears only the conflict and leaves the working copy and other form fields as
                // they were.
                vmStates.update { it.copy(conflictAutomation = null) }
            }
            is DeleteAutomationAction -> {
                vmStates.update { it.copy(isLoading = true) }
                viewModelScope.launch(executionErrorHandler) {
                    automationRepository.deleteAutomations(
                        placeId = action.placeId,
                        automationId = action.automationId
                    )
                    // Reached only after the repository call returns. An exception goes to
                    // executionErrorHandler instead and skips this update.
                    vmStates.update { it.copy(isLoading = false, isDeleted = true) }
                }
            }
        }
    }
}
