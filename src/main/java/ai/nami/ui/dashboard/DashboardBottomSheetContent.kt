package ai.nami.ui.dashboard

import ai.nami.core.model.AlertData
import ai.nami.ui.home.place.category.PlaceCategoryRoute
import ai.nami.ui.invite.scaninvitation.ScanInvitationRoute
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

@Composable
private fun ColumnScope.DashboardBottomSheetContent(
    listPlaces: ImmutableList<HomePlaceData>,
    listAlertData: List<AlertData>,
    onCloseBottomSheet: (Int?) -> Unit,
    onNavigateTo: (Any, String) -> Unit,
) {
    // Choosing a place passes its id to close the sheet, which then switches place. Add, category
    // and join pass null, so the sheet only closes before any navigation.
    MultiplePlacesScreen(
        modifier = Modifier.wrapContentHeight(),
        listPlaces = listPlaces,
        onPlaceClick = onCloseBottomSheet,
        onAddPlaceClick = { onCloseBottomSheet(null) },
        onAddCategoryClick = {
            onCloseBottomSheet(null)
            onNavigateTo(PlaceCategoryRoute.INSTANCE, "placeCategory")
        },
        onJoinPlaceClick = {
            onCloseBottomSheet(null)
            onNavigateTo(ScanInvitationRoute.INSTANCE, "placeQrCode")
        },
        listAlertData = listAlertData,
    )
}
