/*
 * Builds the create-room flow as three navigation destinations: category, icon and name. The
 * category step writes the chosen place, zone, zone name and parameters into shared Ref holders.
 * The icon step reads its ids from route arguments and forwards category and icon to the name
 * route. The name step reads the holders, reports the created room and then calls reset. The
 * category callback must run before the name screen, since that screen's place and zone come only
 * from the holders.
 */
package ai.nami.ui.main.bottomnav

import ai.nami.core.model.RoomData
import ai.nami.ui.main.isResumed
import ai.nami.ui.placedetail.room.category.addRoomCategory
import ai.nami.ui.placedetail.room.icon.RoomIconScreen
import ai.nami.ui.placedetail.room.name.RoomNameScreen
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import kotlin.jvm.internal.Ref
import app.navigation.EncodedParams
import navigation.NavRoute

/**
 * The Ref holders are shared with the reset lambda, so writes here and clears there act on the
 * same values.
 */
internal class CreateRoomGraphBuilderLambda(
    @JvmField val `$onBack`: () -> Unit,
    @JvmField val `$navigateToDestination`: (NavBackStackEntry, NavRoute, String) -> Unit,
    @JvmField val `$placeId`: Ref.IntRef,
    @JvmField val `$zoneId`: Ref.IntRef,
    @JvmField val `$zoneName`: Ref.ObjectRef<String>,
    @JvmField val `$parameters`: Ref.ObjectRef<EncodedParams?>,
    @JvmField val `$onCreateRoomSuccess`: (Int, Int, String, Int, EncodedParams?) -> Unit,
    @JvmField val `$reset`: () -> Unit,
) : (NavGraphBuilder) -> Unit {
  /**
   * The registration order below does not set navigation order; each screen moves on through
   * navigateToDestination.
   */
  override fun invoke(builder: NavGraphBuilder) {
    // Remember the selection made on the category screen for the following steps
    builder.addRoomCategory(
        `$onBack`,
        { tmpPlaceId: Int, tmpZoneId: Int, tmpZoneName: String, tmpParameters: EncodedParams? ->
          `$placeId`.element = tmpPlaceId
          // These values are not kept in any route; later screens read them only from these
          // holders.
          `$zoneId`.element = tmpZoneId
          `$zoneName`.element = tmpZoneName
          `$parameters`.element = tmpParameters
        },
        `$navigateToDestination`,
    )

    // Both ids arrive as typed Int arguments in the query of the route the category step navigates
    // to.
    builder.composable(
        "roomIcon?placeIdArg={placeIdArg}&categoryIdArg={categoryIdArg}",
        listOf(
            navArgument("categoryIdArg") { type = NavType.IntType },
            navArgument("placeIdArg") { type = NavType.IntType },
        ),
    ) { backStackEntry ->
      val categoryId =
          backStackEntry.arguments?.getInt("categoryIdArg") ?: error("categoryId is not valid")
      // Reading fails with an error only when the entry carries no arguments bundle at all.
      val placeId = backStackEntry.arguments?.getInt("placeIdArg") ?: error("placeId is not valid")
      // On next, the category from this entry and the chosen icon are built into the name route,
      // so category 3 and icon 7 give roomName/categoryIdArg=3&iconIdArg=7.
      RoomIconScreen(
          placeId = placeId,
          categoryId = categoryId,
          onBackButtonClicked = remember(`$onBack`) { { `$onBack`() } },
          onNextButtonClicked = { iconId: Int ->
            `$navigateToDestination`(
                backStackEntry,
                RoomCategoryRoute.instance,
                "roomName/categoryIdArg=$categoryId&iconIdArg=$iconId",
            )
          },
      )
    }

    builder.composable(
        "roomName/categoryIdArg={categoryIdArg}&iconIdArg={iconIdArg}",
        listOf(
            navArgument("categoryIdArg") { type = NavType.IntType },
            navArgument("iconIdArg") { type = NavType.IntType },
        ),
    ) { backStackEntry ->
      val categoryId =
          backStackEntry.arguments?.getInt("categoryIdArg") ?: error("categoryId is not valid")
      val iconId = backStackEntry.arguments?.getInt("iconIdArg") ?: error("iconId is not valid")
      // Place and zone come from the holders rather than the route, and the category id is passed
      // as roomId.
      RoomNameScreen(
          placeId = `$placeId`.element,
          zoneId = `$zoneId`.element,
          roomId = categoryId,
          roomTypeId = iconId,
          onBackButtonClicked = remember(`$onBack`) { { `$onBack`() } },
          onAddRoomCallback = { roomData: RoomData ->
            // Only react while this screen is the resumed destination
            if (backStackEntry.isResumed()) {
              // The zone reported is the one on the returned RoomData, while the zone name still
              // comes from the holder.
              `$onCreateRoomSuccess`(
                  `$placeId`.element,
                  roomData.zoneId,
                  `$zoneName`.element,
                  roomData.id,
                  `$parameters`.element,
              )
              // Clearing after success means a later pass through the flow does not reuse this
              // selection.
              `$reset`()
            }
          },
      )
    }
  }
}
