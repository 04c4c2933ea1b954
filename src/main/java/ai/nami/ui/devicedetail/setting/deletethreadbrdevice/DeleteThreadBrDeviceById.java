package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

/**
 * Action deleting a Thread border router device by its id.
 */
public final class DeleteThreadBrDeviceById extends DeleteThreadBrDeviceAction {
    public final int deviceId;

    public DeleteThreadBrDeviceById(int deviceId) {
        this.deviceId = deviceId;
    }
}
