/*
 * Screen state that carries the error thrown while loading place settings.
 */
package ai.nami.ui.placedetail.settings

internal class ErrorState(val error: Throwable) : PlaceSettingsUiState()
