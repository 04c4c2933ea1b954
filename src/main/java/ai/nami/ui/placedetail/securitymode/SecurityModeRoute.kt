package ai.nami.ui.placedetail.securitymode

import ai.nami.R
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry

/**
 * Route of "placeSecurityMode?placeId={placeId}": the place id comes from the destination's own back
 * stack entry. Leaving takes the screen (and its back handler) out first, then hands the back press
 * to the navigation host.
 */
@Composable
fun PlaceSecurityModeRoute(viewModel: PlaceSecurityModeViewModel, updateTopBarTitle: (String) -> Unit) {
    val placeId = (LocalViewModelStoreOwner.current as? NavBackStackEntry)?.arguments?.getInt("placeId") ?: 0
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val title = stringResource(R.string.place_details_security_mode)
    var leaving by remember { mutableStateOf(false) }
    LaunchedEffect(title) { updateTopBarTitle(title) }
    if (!leaving) {
        PlaceSecurityModeViews.placeSecurityModeScreen(viewModel, placeId) { leaving = true }
    }
    LaunchedEffect(leaving) { if (leaving) dispatcher?.onBackPressed() }
}
