/*
 * Posts an UpdateDeviceTimeEvent to the view model for each call, converting uid back to Long.
 */
package ai.nami.ui.managedevices

internal class ManageDevicesScreenDeviceTimeHandler(
    private val viewModel: ManageDevicesViewModel
) : Function2<ULong, Int, Unit> {
    override fun invoke(uid: ULong, badgeCount: Int) {
        viewModel.postAction(UpdateDeviceTimeEvent(badgeCount, uid.toLong()))
    }
}
