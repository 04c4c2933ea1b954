package ai.nami.ui.dashboard.navigation

import androidx.navigation.navArgument
import navigation.NavRoute

/** The dashboard's place tab: the place shown (-1 when none) and the key that forces a fresh entry. */
object PlaceDetailDestination : NavRoute {
    override val route: String = "places/placeDetailIdArg={placeDetailIdArg}&keyArg={keyArg}"
    val arguments = listOf(
        navArgument("placeDetailIdArg", PlaceDetailIntArgument),
        navArgument("keyArg", PlaceDetailLongArgument),
    )
}
