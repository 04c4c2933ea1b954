/*
 * Value object asking the device settings screen to delete one device, named by device id and zone
 * id. Two actions are equal, and hash alike, exactly when both ids match, so repeated requests for
 * the same device compare as one.
 */
package ai.nami.ui.devicedetail.setting;

public final class DeleteDeviceAction extends DeviceSettingsAction {
    public final int deviceId;
    public final int zoneId;

    public DeleteDeviceAction(int deviceId, int zoneId) {
        this.deviceId = deviceId;
        this.zoneId = zoneId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteDeviceAction)) {
            return false;
        }
        DeleteDeviceAction deleteDeviceAction = (DeleteDeviceAction) obj;
        return this.deviceId == deleteDeviceAction.deviceId && this.zoneId == deleteDeviceAction.zoneId;
    }

    @Override
    public int hashCode() {
        // Hash is 31 * deviceId + zoneId; for example, deviceId 2 and zoneId 5 give 67. It agrees
        // with equals because both use the same two ids.
        return Integer.hashCode(this.zoneId) + Integer.hashCode(this.deviceId) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("DeleteDeviceAction(deviceId=");
        sb.append(this.deviceId);
        sb.append(", zoneId=");
        return androidx.compose.ui.text.input.j_2.m(sb, this.zoneId, ")");
    }
}
