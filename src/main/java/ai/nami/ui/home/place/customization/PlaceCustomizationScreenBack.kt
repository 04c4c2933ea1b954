/*
 * Navigates back only once the state reports isUpdated; otherwise it does nothing.
 */
package ai.nami.ui.home.place.customization

import androidx.compose.runtime.State

internal fun backIfUpdated(
    state: State<PlaceCustomizationState>,
    onBackButtonClicked: () -> Unit,
) {
    if (state.value.isUpdated) {
        onBackButtonClicked()
    }
}
