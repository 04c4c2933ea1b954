/*
 * A device event giving how many devices disconnected in a single zone, compared by that count.
 */
package ai.nami.utils;

public final class DeviceDisconnectedInOneZone implements DeviceEvent {
    public final int deviceCount;

    public DeviceDisconnectedInOneZone(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The check is on the exact class family, so a multiple-zone event with an equal count is
        // never equal to this one.
        if (!(other instanceof DeviceDisconnectedInOneZone)) {
            return false;
        }
        return this.deviceCount == ((DeviceDisconnectedInOneZone) other).deviceCount;
    }

    public int hashCode() {
        return Integer.hashCode(this.deviceCount);
    }

    public String toString() {
        return "DeviceDisconnectedInOneZone(deviceCount=" + this.deviceCount + ")";
    }
}
