package ai.nami.ui.automation.createupdate

import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

/**
 * Screen state for creating or editing an automation; toUIState maps it to exactly one UiState.
 */
data class CreateOrUpdateAutomationViewModelState(
    val placeData: PlaceData,
    val zones: List<Int>?,
    val modeId: Int,
    val hour: Int,
    val minute: Int,
    val repeatRule: List<Int>,
    val timeZone: PlaceTimeZone?,

    val error: Throwable?,
    val isLoading: Boolean,
    val isUpdated: Boolean,
    val isSaveEnabled: Boolean,
    val isDeleted: Boolean,
    val conflictAutomation: AutomationData?,
    val currentAutomation: AutomationData?
) : UiStateProvider() {
    /**
     * Branches are checked top to bottom, so isLoading outranks isUpdated, which outranks
     * isDeleted, which outranks error or conflict; reordering changes which state shows when
     * several flags are set.
     */
    override fun toUIState(): UiState =
        when {
            isLoading -> SavedFormState(
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                isSaveEnabled,
            )

            isUpdated -> ValidFormState(
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                isSaveEnabled,
            )

            isDeleted -> LoadingFormState(
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                isSaveEnabled,
            )

            // With a conflict but no error, errorMessage is an empty string rather than null.
            error != null || conflictAutomation != null -> AutomationLoadedState(
                errorMessage = error?.message.orEmpty(),
                conflictAutomation = conflictAutomation,
                currentAutomation = currentAutomation,
                zones,
                modeId,
                hour,
                minute,
                repeatRule,
                timeZone,
                isSaveEnabled,
            )
            else -> zones?.let {
                // Only reached when zones is non-null; null zones yield DefaultFormState.DEFAULT
                // and drop the other fields.
                EditFormState(
                    zones,
                    modeId,
                    hour,
                    minute,
                    repeatRule,
                    timeZone,
                    isSaveEnabled
                )
            } ?: DefaultFormState.DEFAULT
        }
}
