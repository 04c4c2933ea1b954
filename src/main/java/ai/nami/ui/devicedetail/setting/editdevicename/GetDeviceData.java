/*
 * Action that asks for a device's data by numeric id, with value equality so two requests for the
 * same id compare and hash equal.
 */
package ai.nami.ui.devicedetail.setting.editdevicename;

public final class GetDeviceData extends DeviceSettingsAction {

    public final int deviceId;

    public GetDeviceData(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GetDeviceData)) {
            return false;
        }
        // Equality depends only on deviceId, matching hashCode below, so two GetDeviceData(7)
        // objects are equal and land in the same hash bucket.
        return this.deviceId == ((GetDeviceData)object).deviceId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.deviceId);
    }

    @Override
    public final String toString() {
        return androidx.compose.ui.text.input.j_2.m(new StringBuilder("GetDeviceData(deviceId="), this.deviceId, ")");
    }
}
