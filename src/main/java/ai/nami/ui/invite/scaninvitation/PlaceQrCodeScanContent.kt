/*
 * Places SetupUi inside BaseUi, giving it the camera key's current value plus the decode and back
 * callbacks.
 */
package ai.nami.ui.invite.scaninvitation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import ai.nami.ui.base.BaseUi

@Composable
internal fun PlaceQrCodeScanContent(
    cameraKey: MutableIntState,
    onQRCodeDecodedResult: (String) -> Unit,
    onNavigateBack: () -> Unit
) {
    // Reading intValue inside the lambda means an increment of the key recomposes with the new
    // value.
    BaseUi(
        content = { SetupUi(cameraKey.intValue, onQRCodeDecodedResult, onNavigateBack) }
    )
}
