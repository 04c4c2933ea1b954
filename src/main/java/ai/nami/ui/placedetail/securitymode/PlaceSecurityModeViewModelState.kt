/*
 * Turns the security-mode screen's flags into a single UI state, testing them in a fixed priority
 * order so that only one branch wins.
 */
package ai.nami.ui.placedetail.securitymode

import ai.nami.core.model.PlaceData
import ai.nami.ui.base.UiState
import ai.nami.ui.base.UiStateProvider

data class PlaceSecurityModeViewModelState(
    val placeData: PlaceData,
    val securityMode: PlaceSecurityModeSettings?,
    val error: Throwable?,
    val isLoading: Boolean,
    val isChanged: Boolean,
    val isSaveSuccess: Boolean,
    val isSaveEnable: Boolean,
) : UiStateProvider() {
    override fun toUIState(): UiState =
        when {
            // Loading is tested first, so an error or save success set during loading is not shown
            // until isLoading clears; while loading, the state is reported as SecurityModeSaved.
            isLoading ->
                SecurityModeSaved(
                    securityMode,
                    isChanged,
                )

            // A null error message becomes an empty string; errors are tested before
            // isSaveSuccess, so an error hides a save success.
            error != null -> ShowSecurityModeMessage(
                error.message ?: "",
                securityMode,
                isChanged,
            )

            // A save success without settings skips this branch and ends in the default instance.
            isSaveSuccess && securityMode != null -> SecurityModeDismissed(
                securityMode,
                isChanged,
            )

            securityMode != null ->
                DefaultPlaceSecurityModeEffect(
                    securityMode,
                    isChanged,
                )

            else -> DefaultPlaceSecurityModeEffect.INSTANCE
        }
}
