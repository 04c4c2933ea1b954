/*
 * Event value object for the reset-device guide that holds a place id and a device id. Equality,
 * hashing and the text form depend only on these two ints, so two events built from the same pair
 * compare equal.
 */
package ai.nami.ui.placedetail.settings.updatewifi.resetdeviceguide;

public final class LoadDeviceData extends ResetDeviceEvent {
    public final int deviceId;
    public final int placeId;

    /**
     * Arguments come as placeId then deviceId, which is the reverse of the field order.
     */
    public LoadDeviceData(int placeId, int deviceId) {
        this.placeId = placeId;
        this.deviceId = deviceId;
    }

    @Override
    public final String toString() {
        return "LoadData(placeId=" + this.placeId + ", deviceId=" + this.deviceId + ")";
    }

    @Override
    public final int hashCode() {
        // Computes deviceId + 31 * placeId; for example, placeId 2 and deviceId 5 give 5 + 62 =
        // 67.
        return Integer.hashCode(this.deviceId) + (Integer.hashCode(this.placeId) * 31);
    }

    @Override
    public final boolean equals(Object obj) {
        boolean isEqual;
        if (this == obj) {
            return true;
        }
        isEqual = obj instanceof LoadDeviceData;
        if (isEqual) {
            LoadDeviceData loadDeviceData = (LoadDeviceData) obj;
            isEqual = this.placeId == loadDeviceData.placeId && this.deviceId == loadDeviceData.deviceId;
        }
        return isEqual;
    }
}
