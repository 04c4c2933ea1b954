package ai.nami.ui.placedetail.room.category

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import app.navigation.EncodedParams
import navigation.NavRoute

/** The first step of the create-room flow: the room category destination with its five arguments. */
fun NavGraphBuilder.addRoomCategory(
    onBack: () -> Unit,
    onGetParameter: (Int, Int, String, EncodedParams?) -> Unit,
    navigateToDestination: (NavBackStackEntry, NavRoute, String) -> Unit,
) {
    val content = RoomCategoryDestinationContent(onGetParameter, onBack, navigateToDestination)
    composable(
        route = RoomCategoryDestination.route,
        arguments = listOf(
            navArgument("placeIdArg", PlaceIdArgument),
            navArgument("zoneIdArg", ZoneIdArgument),
            navArgument("zoneNameArg", ZoneNameArgument),
            navArgument("isFromSetupKitDeviceArg", IsFromSetupKitDeviceArgument),
            navArgument("parametersArg", ParametersArgument),
        ),
    ) { content(it) }
}
