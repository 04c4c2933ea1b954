/*
 * Shows the empty-place row, with the add-device button aimed at the place's first zone.
 */
package ai.nami.companionmode.home

import ai.nami.companionmode.home.views.ZoneNoDeviceView
import ai.nami.user.UserPermissions
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class CompanionHomeNoDeviceContent(
    private val permission: CompanionPermission,
    private val placeData: CompanionPlaceInfo,
    private val addDeviceClick: (Int, Int?, String, Int?) -> Unit,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        // Reads PAIR_DEVICE from the permission set here, whereas zone rows take a precomputed
        // pairing flag.
        ZoneNoDeviceView(
            showAddDevice = permission.userPermission.contains(UserPermissions.PAIR_DEVICE),
            onAddDeviceClicked = CompanionHomeAddDeviceFirstZone(
                placeData = placeData,
                addDeviceClick = addDeviceClick,
            ),
        )
    }
}
