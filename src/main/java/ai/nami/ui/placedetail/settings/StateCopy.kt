package ai.nami.ui.placedetail.settings

// Carries the data of the given state over into a new state.
internal class StateCopy(state: PlaceSettingsUiState) :
    PlaceSettingsUiState(state.place, state.items, state.isEnabled, state.profile)
