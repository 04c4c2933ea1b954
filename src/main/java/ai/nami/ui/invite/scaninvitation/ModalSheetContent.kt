/*
 * Fills the bottom sheet's column with the invalid-QR sheet, passing the hide callback through.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

@Composable
internal fun ColumnScope.ModalSheetContent(
    onHideBottomSheet: () -> Unit
) {
    InvalidQRBottomSheet(onHideBottomSheet)
}
