/*
 * Forwards each Boolean it receives to the view model as a ToggleEditEvent.
 */
package ai.nami.ui.managedevices

internal class ManageDevicesScreenToggleEdit(
    private val viewModel: ManageDevicesViewModel
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        viewModel.postAction(ToggleEditEvent(value))
    }
}
