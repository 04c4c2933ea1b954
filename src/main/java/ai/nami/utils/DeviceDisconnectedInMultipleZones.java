/*
 * A device event giving how many devices disconnected across several zones, compared by that
 * count.
 */
package ai.nami.utils;

public final class DeviceDisconnectedInMultipleZones implements DeviceEvent {
    public final int deviceCount;

    public DeviceDisconnectedInMultipleZones(int deviceCount) {
        this.deviceCount = deviceCount;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceDisconnectedInMultipleZones)) {
            // The instanceof check makes a DeviceDisconnectedInOneZone with the same count unequal
            // to this event.
            return false;
        }
        return this.deviceCount == ((DeviceDisconnectedInMultipleZones) other).deviceCount;
    }

    public int hashCode() {
        // Integer.hashCode returns the count itself, so two events with count 3 both hash to 3, as
        // equals requires.
        return Integer.hashCode(this.deviceCount);
    }

    public String toString() {
        return "DeviceDisconnectedInMultipleZones(deviceCount=" + this.deviceCount + ")";
    }
}
