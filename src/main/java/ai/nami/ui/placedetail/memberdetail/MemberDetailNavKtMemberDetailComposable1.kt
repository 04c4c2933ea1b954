package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import ai.nami.ui.main.AppState
import ai.nami.ui.main.isResumed
import ai.nami.ui.main.bottomnav.navigateToPlaceLeaveConfirm
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument

private class MemberDetailNavKtMemberDetailComposable1(
  private val appState: AppState,
) {
  @Composable
  operator fun invoke(
    backstackEntry: NavBackStackEntry,
  ) {
        // A missing arguments bundle throws instead of showing a screen with a default id.
        val memberId = (backstackEntry.arguments
          ?: throw IllegalStateException("member is not valid")).getLong("memberIdArg")

        val placeId = (backstackEntry.arguments
          ?: throw IllegalStateException("place is not valid")).getInt("placeIdArg")

        // The remember keyed on appState keeps one navigate-up lambda across recompositions until
        // appState changes. Only the resumed entry goes back: every later state of a saved role or
        // removed member asks again, which would pop the screen below too.
        MemberDetailsScreen( memberId = memberId, placeId = placeId,viewModel = hiltViewModel<MemberDetailsViewModel>(),onNavigateBack = remember(appState) {
            {
              if (backstackEntry.isResumed()) appState.onBackClick()
            }
          },onNavigateHome = {
            appState.replaceStartRouteWhenResumed(backstackEntry, )
          },onLeavePlaceClicked = { placeId ->
            appState.navigateToPlaceLeaveConfirm(placeId, backstackEntry)
          }
        )
  }

}

/** Registers the member detail destination (memberIdArg a Long, placeIdArg an Int). */
internal fun NavGraphBuilder.memberDetailComposable(
    appState: AppState,
) {
    composable(
        route = MemberDetailRoute.instance.route,
        arguments = listOf(
            navArgument("memberIdArg", MemberDetailDestinationArguments1),
            navArgument("placeIdArg", MemberDetailDestinationArguments2),
        )
    ) {
        MemberDetailNavKtMemberDetailComposable1(appState)(it)
    }
}
