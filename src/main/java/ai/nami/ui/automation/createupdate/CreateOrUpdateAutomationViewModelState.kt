/*
 * Holds every value of the create-or-update automation form, plus status flags, as one immutable
 * snapshot and converts it into a single UiState for display. Updates are made by copying, as
 * withError does, and toUIState picks the UI state class from the flags.
 */
package ai.nami.ui.automation.createupdate

import ai.nami.core.model.AutomationZoneData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

/**
 * Defaults give a fresh form with modeId -1 and a time of 12:00. Zones stay null until assigned,
 * and while they are null with no flag set, the form renders as DefaultFormState.DEFAULT.
 */
data class CreateOrUpdateAutomationViewModelState(
    val placeData: PlaceData = PlaceData(),
    val zones: List<AutomationZoneData>? = null,
    val modeId: Int = -1,
    val hour: Int = 12,
    val minute: Int = 0,
    val repeatRule: List<AutomationDayOfWeek>? = null,
    val timeZone: PlaceTimeZone? = null,

    val error: Throwable? = null,
    val isLoading: Boolean = false,
    val isSaved: Boolean = false,
    val hasChanges: Boolean = false,
    val isDeleted: Boolean = false,
    val conflictAutomation: AutomationData? = null,
    val automation: AutomationData? = null
) : UiStateProvider() {
    /**
     * Branches are checked top to bottom, so isLoading outranks isSaved, which outranks
     * isDeleted, which outranks error or conflict; reordering changes which state shows when
     * several flags are set.
     */
    override fun toUIState(): UiState =
        when {
            // Every form state receives the same seven form values in the same order, so the
            // entered values carry into whichever state is chosen.
            isLoading -> LoadingFormState(
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                hasChanges,
            )

            isSaved -> SavedFormState(
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                hasChanges,
            )

            // A delete maps to SavedFormState just like a save, so the resulting UiState alone
            // does not tell the two apart.
            isDeleted -> SavedFormState(
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                hasChanges,
            )

            // When only a conflict is present, or the error has no message, the message passed is
            // an empty string.
            error != null || conflictAutomation != null -> AutomationLoadedState(
                error?.message.orEmpty(),
                conflictAutomation,
                automation,
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                hasChanges,
            )
            else -> zones?.let {
                // Any non-null zones list, even an empty one, gives EditFormState.
                EditFormState(
                    zones,
                    modeId,
                    hour,
                    minute,
                    repeatRule,
                    timeZone,
                    hasChanges
                )
            } ?: DefaultFormState.DEFAULT
        }

    /** The state after a failed call: the error is shown and loading ends. */
    fun withError(error: Throwable) = copy(error = error, isLoading = false)
}
