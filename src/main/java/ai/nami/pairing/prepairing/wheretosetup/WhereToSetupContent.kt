/*
 * Builds the where-to-setup screen body from a UIData snapshot and hands it to SetupUi with the
 * navigation callbacks. When a zone is chosen, the four listed sensor-like categories go through
 * the view model as a thread-credentials check. Null or other categories call onNextButtonClicked
 * directly with the zone's id, name and emptiness.
 */
package ai.nami.pairing.prepairing.wheretosetup

import ai.nami.sdk.model.DeviceCategory
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class WhereToSetupContent (
    private val uiData: WhereToSetupUIData,
    private val deviceCategory: DeviceCategory?,
    private val onCreateZone: () -> Unit,
    private val onBackButtonClicked: () -> Unit,
    private val viewModel: WhereToSetupViewModel,
    private val onNextButtonClicked: (Int, String, Boolean) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val modalBottomSheetState: ModalBottomSheetState
) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        val kitData = uiData.kitData
        val placeFloorNumber = uiData.placeFloorNumber
        val placeSizeId = uiData.placeSizeId
        val zoneList = uiData.zoneList
        // Arguments are positional, so their order must match SetupUi's parameter order; the
        // trailing lambda is the sheet-dismiss callback.
        SetupUi(
            kitData,
            deviceCategory,
            zoneList,
            placeFloorNumber,
            placeSizeId,
            onCreateZone,
            {
                // A null category always takes the else branch and skips the credentials check.
                if (deviceCategory != null && listOf(
                        DeviceCategory.CONTACT_SENSOR,
                        DeviceCategory.MESH_SENSOR,
                        DeviceCategory.ALARM_POD,
                        DeviceCategory.RENVENIA_SENSOR
                    ).contains(deviceCategory)
                ) {
                    // Only the id, name and category go to the view model; the isEmpty() result
                    // used in the else branch is not sent.
                    viewModel.sendAction(
                        WhereToSetupAction.CheckThreadCredentials(
                            it.id,
                            it.name,
                            deviceCategory
                        )
                    )
                } else {
                    onNextButtonClicked(it.id, it.name, it.isEmpty())
                }
            },
            onBackButtonClicked
        ) {
            // hide() suspends, so it is launched in coroutineScope rather than called from the
            // click callback.
            coroutineScope.launch {
                modalBottomSheetState.hide()
            }
        }
    }
}
