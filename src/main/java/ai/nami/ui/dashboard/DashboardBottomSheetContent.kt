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
internal fun ColumnScope.DashboardBottomSheetContent(
    listPlaces: ImmutableList<HomePlaceData>,
    listAlertData: List<AlertData>,
    onCloseBottomSheet: (Int?) -> Unit,
    onNavigateTo: (Any, String) -> Unit,
) {
    // Choosing a place passes its id to close the sheet, which then switches place. Close, add and
    // join pass null, so the sheet only closes before any navigation.
    MultiplePlacesScreen(
        modifier = Modifier.wrapContentHeight(),
        placesData = listPlaces,
        onSelectedPlace = { onCloseBottomSheet(it.id) },
        onClose = { onCloseBottomSheet(null) },
        onAddNewPlace = {
            onCloseBottomSheet(null)
            onNavigateTo(PlaceCategoryRoute.INSTANCE, "placeCategory")
        },
        onJoinAPlace = {
            onCloseBottomSheet(null)
            onNavigateTo(ScanInvitationRoute.INSTANCE, "placeQrCode")
        },
        listAlertData = listAlertData,
    )
}
