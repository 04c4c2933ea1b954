/*
 * Event carrying a device's list position and a long timestamp. The constructor takes position
 * first, then timestamp.
 */
package ai.nami.ui.managedevices;

public final class UpdateDeviceTimeEvent extends ManageDevicesEvent {
    public final long timestamp;
    public final int position;

    public UpdateDeviceTimeEvent(int position, long timestamp) {
        this.timestamp = timestamp;
        this.position = position;
    }
}
