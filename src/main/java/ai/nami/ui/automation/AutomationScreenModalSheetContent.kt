/*
 * Fills the time zone sheet with the place name and the default time zone, using a
 * default-constructed PlaceTimeZone when none is set. Choosing another zone closes the sheet and
 * then opens the time zone screen for the place. Confirming closes it and asks the view model to
 * store defaultTimeZoneId for the place, and dismissing only closes it.
 */
package ai.nami.ui.automation

import ai.nami.core.model.PlaceTimeZone
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
private fun ColumnScope.AutomationScreenModalSheetContent(
    automationUIState: AutomationUIState,
    onCloseBottomSheet: () -> Unit,
    onOpenTimeZone: (Int) -> Unit,
    placeId: Int,
    viewModel: AutomationViewModel,
    defaultTimeZoneId: String
) {
    val autName = automationUIState.placeName
    val tz = automationUIState.defaultTimeZone ?: PlaceTimeZone()

    showSelectTimeZoneSheet(
        placeName = autName,
        defaultTimeZone = tz,
        onSelectTimeZone = remember(onCloseBottomSheet, onOpenTimeZone, placeId) {
            {
                onCloseBottomSheet.invoke()
                onOpenTimeZone.invoke(placeId)
            }
        },
        onConfirm = {
            onCloseBottomSheet.invoke()
            viewModel.sendAction(
                UpdatePlaceTimeZone(
                    placeId, defaultTimeZoneId
                )
            )
        },
        onDismiss = onCloseBottomSheet
    )
}
