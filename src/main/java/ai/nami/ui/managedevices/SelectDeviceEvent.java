/*
 * Event carrying the list index of the device picked on the manage-devices screen.
 */
package ai.nami.ui.managedevices;

public final class SelectDeviceEvent extends ManageDevicesEvent {
    public final int index;

    public SelectDeviceEvent(int index) {
        this.index = index;
    }
}
