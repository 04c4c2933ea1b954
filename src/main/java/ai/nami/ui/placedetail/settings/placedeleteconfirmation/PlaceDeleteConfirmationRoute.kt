package ai.nami.ui.placedetail.settings.placedeleteconfirmation

import androidx.compose.runtime.Composable
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * Route of "placeDeleteConfirm?appMode={appMode}&placeId={placeId}": the place id is read from the
 * destination's own back stack entry; once the place is deleted, back to the place graph's root.
 */
@Composable
fun PlaceDeleteConfirmationRoute(
    viewModel: PlaceDeleteConfirmViewModel,
    onCancelClick: () -> Unit,
    popBackStackTo: () -> Unit,
    openInAppStoreToReportProblem: () -> Unit,
) {
    val placeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("placeId") ?: 0
    placeDeletionScreenWrapper(viewModel, placeId, onCancelClick, popBackStackTo)()
}
