package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide;

import ai.nami.core.model.DeviceData;
import ai.nami.core.model.RoomData;
import ai.nami.ui.base.UiResult;

/**
 * Guide state that carries the room and device being shown.
 */
public abstract class ResetDeviceGuideState implements UiResult {

    public final DeviceData device;
    public final RoomData room;

    public ResetDeviceGuideState(RoomData roomData, DeviceData deviceData) {
        this.room = roomData;
        this.device = deviceData;
    }

    public DeviceData getDevice() {
        return this.device;
    }

    public RoomData getRoom() {
        return this.room;
    }

    public ResetDeviceGuideState() {
        // Builds placeholder room and device objects so the fields are never null for the
        // singleton subclasses (a device with every field at its default).
        this(new RoomData(), LoadSuccessKt.EMPTY_DEVICE);
    }
}
