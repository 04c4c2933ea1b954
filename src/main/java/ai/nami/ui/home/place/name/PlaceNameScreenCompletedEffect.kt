/*
 * Once state.value.isUpdated is true, this goes back when editing an existing place (non-null
 * placeId) or passes state.value.newPlaceId to onCreatePlaceSuccess when creating; otherwise it
 * does nothing.
 */
package ai.nami.ui.home.place.name

import androidx.compose.runtime.State

suspend fun placeNameScreenCompletedEffect(
    placeId: Int?,
    onBackButtonClicked: () -> Unit,
    onCreatePlaceSuccess: (Int) -> Unit,
    state: State<PlaceNameState2>
) {
    if (state.value.isUpdated) {
        if (placeId != null) {
            onBackButtonClicked()
        } else {
            onCreatePlaceSuccess(state.value.newPlaceId)
        }
    }
}
