/*
 * Passes each (deviceUid, badgeCount) call straight to onUpdateDeviceSelected, adding no logic of
 * its own.
 */
package ai.nami.ui.managedevices

internal class SetupUiDeviceSelectionHandler(
    private val onUpdateDeviceSelected: (ULong, Int) -> Unit
) : Function2<ULong, Int, Unit> {
    override fun invoke(deviceUid: ULong, badgeCount: Int) {
        onUpdateDeviceSelected(deviceUid, badgeCount)
    }
}
