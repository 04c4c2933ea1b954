/*
 * Suspend effect block that, once launched, sends a single PlaceInformationSelection for the
 * stored place id to the view model, and does not use the coroutine scope it receives.
 */
package ai.nami.ui.placedetail.settings.placeInformation

import kotlinx.coroutines.CoroutineScope

internal class PlaceInformationInitEffect(
    private val viewModel: PlaceInformationViewModel,
    private val placeId: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        this.viewModel.sendAction(PlaceInformationSelection(this.placeId))
    }
}
