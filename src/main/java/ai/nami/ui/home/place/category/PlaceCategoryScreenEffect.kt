package ai.nami.ui.home.place.category

import kotlinx.coroutines.CoroutineScope

internal class PlaceCategoryScreenEffect(private val viewModel: PlaceCategoryViewModel) {

    /**
     * Sends PlaceCategoryList (the load) to the view model each time it runs.
     */
    suspend fun CoroutineScope.Effect() =
        viewModel.handleAction(
            PlaceCategoryList.INSTANCE,
        )
}
