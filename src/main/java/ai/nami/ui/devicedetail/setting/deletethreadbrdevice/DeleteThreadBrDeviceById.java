package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

/**
 * Action deleting the loaded Thread border router device; it carries the device's zone, whose
 * place loses the saved Thread credentials when no Thread device is left.
 */
public final class DeleteThreadBrDeviceById extends DeleteThreadBrDeviceAction {
    public final int zoneId;

    public DeleteThreadBrDeviceById(int zoneId) {
        this.zoneId = zoneId;
    }
}
