/*
 * Value action requesting info for one device id. Its equality and hash rest only on that id.
 */
package ai.nami.ui.devicedetail.setting.deviceinfo;

public final class GetDeviceInfoAction extends DeviceInfoAction {
    public final int deviceId;

    public GetDeviceInfoAction(int deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GetDeviceInfoAction)) {
            return false;
        }
        return this.deviceId == ((GetDeviceInfoAction) obj).deviceId;
    }

    @Override
    public int hashCode() {
        // The hash is the id itself; for example, 12 gives 12, so equal actions hash alike.
        return Integer.hashCode(this.deviceId);
    }

    @Override
    public String toString() {
        // The label reads GetDeviceInfo rather than the class name, so printed actions show that
        // shorter name.
        StringBuilder sb = new StringBuilder("GetDeviceInfo(deviceId=");
        return androidx.compose.ui.text.input.j_2.m(sb, this.deviceId, ")");
    }
}
