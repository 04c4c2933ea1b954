/*
 * Value object asking to load one device by id. Equality and hash both rest on that id alone, so
 * two actions for the same device are interchangeable.
 */
package ai.nami.ui.devicedetail.setting;

public final class LoadDeviceAction extends DeviceSettingsAction {
    public final int deviceId;

    public LoadDeviceAction(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadDeviceAction)) {
            return false;
        }
        return this.deviceId == ((LoadDeviceAction) obj).deviceId;
    }

    @Override
    public int hashCode() {
        // The hash equals deviceId itself; for example, 7 hashes to 7, which keeps it consistent
        // with equals.
        return Integer.hashCode(this.deviceId);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LoadDeviceAction(deviceId=");
        return androidx.compose.ui.text.input.j_2.m(sb, this.deviceId, ")");
    }
}
