/*
 * Delete action naming a device id and a zone id. It defines no equals, so instances compare by
 * identity.
 */
package ai.nami.ui.devicedetail.setting.deletethreadbrdevice;

public final class DeleteThreadBrDeviceInZone extends DeleteThreadBrDeviceAction {
    public final int deviceId;
    public final int zoneId;

    public DeleteThreadBrDeviceInZone(int deviceId, int zoneId) {
        this.deviceId = deviceId;
        this.zoneId = zoneId;
    }
}
