package ai.nami.ui.automation

import ai.nami.core.model.PlaceTimeZone
import ai.nami.core.model.automation.AutomationData
import ai.nami.ui.base.UiState
import kotlinx.collections.immutable.ImmutableList

/**
 * The automation list screen's state: the four fields every subclass passes up
 * (AutomationErrorState, AutomationLoadedState, AutomationUpdatingState, EmptyAutomationState,
 * NamedAutomationUIState), with the derived flags the screen reads.
 */
abstract class AutomationUIState(
    val timeZone: PlaceTimeZone?,
    val defaultTimeZone: PlaceTimeZone?,
    val schedules: ImmutableList<AutomationData>?,
    val placeName: String,
) : UiState {
    val list: ImmutableList<AutomationData>? get() = schedules
    val isIdle: Boolean get() = this is EmptyAutomationState && schedules == null
    val isFirstLoading: Boolean get() = this is AutomationErrorState && schedules.isNullOrEmpty()
}

/** The state AutomationViewModelState maps isLoading to, under the name the screen's checks use. */
typealias AutomationLoadingState = AutomationErrorState
