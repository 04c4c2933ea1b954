/*
 * Effect body that posts LoadPlace for its stored place id, so the view model fetches that place.
 */
package ai.nami.companionmode.editname

import kotlinx.coroutines.CoroutineScope

class PlaceLoadEffect(
    private val viewModel: CompanionEditPlaceNameViewModel,
    private val placeId: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.postAction(
            LoadPlace(placeId)
        )
    }
}
