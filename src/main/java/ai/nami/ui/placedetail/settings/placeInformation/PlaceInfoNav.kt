package ai.nami.ui.placedetail.settings.placeInformation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

/**
 * onNavigate receives a target key, the place id and an optional name; only the name edit passes a
 * name.
 */
fun NavGraphBuilder.placeInfoComposable(
    onBackButtonClicked: () -> Unit,
    onNavigate: (String, Int, String?) -> Unit
) {
    composable(
        route = "placeInformation?placeIdArg={placeIdArg}",
        arguments = PlaceInformationDestination.arguments
    ) { backStackEntry ->
        val placeId = backStackEntry.arguments?.getInt("placeIdArg") ?: 0
        PlaceInformationScreen(
            placeId = placeId,
            onEditPlaceThemeClicked = { id, _, _ -> onNavigate("placeTheme", id, null) },
            onEditPlaceNameClicked = { id, name, _, _ -> onNavigate("placeName", id, name) },
            onBackButtonClicked = onBackButtonClicked,
            onTimeZoneClicked = { onNavigate("timeZone", placeId, null) },
            onPetTypeClicked = { id, _, _ -> onNavigate("petType", id, null) }
        )
    }
}
