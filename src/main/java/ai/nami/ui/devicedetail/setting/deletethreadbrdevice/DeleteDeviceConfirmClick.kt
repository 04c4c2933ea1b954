/*
 * Click callback that, when invoked, sends the view model a DeleteThreadBrDeviceById action built
 * from zoneId.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice

@Suppress("unused")
internal class DeleteDeviceConfirmClick(
    private val viewModel: DeleteDeviceConfirmViewModel,
    private val deviceId: Int,
    private val zoneId: Int
) : () -> Unit {
    override operator fun invoke() {
        viewModel.sendAction(
            DeleteThreadBrDeviceById(zoneId)
        )
    }
}
