/*
 * Posts a SelectDeviceEvent with the placeId given at construction to the view model each time it
 * is invoked.
 */
package ai.nami.ui.managedevices

import kotlinx.coroutines.CoroutineScope

internal class ManageDevicesScreenSelectEffect(
    private val viewModel: ManageDevicesViewModel,
    private val placeId: Int
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        viewModel.postAction(SelectDeviceEvent(placeId))
    }
}
