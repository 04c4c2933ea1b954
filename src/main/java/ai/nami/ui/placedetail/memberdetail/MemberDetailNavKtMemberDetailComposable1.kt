package ai.nami.ui.placedetail.memberdetail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import ai.nami.ui.main.AppState
import ai.nami.ui.main.bottomnav.navigateToPlaceLeaveConfirm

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
        // appState changes.
        MemberDetailsScreen( memberId = memberId, placeId = placeId,viewModel = hiltViewModel<MemberDetailsViewModel>(),onNavigateUp = remember(appState) {
            {
              appState.navigateUp()
            }
          },onPopToRootPlace = {
            appState.replaceStartRouteWhenResumed(backstackEntry, )
          },onNavigateToPlaceLeaveConfirm = { placeId ->
            navigateToPlaceLeaveConfirm(placeId, appState, backstackEntry)
          }
        )
  }

}
