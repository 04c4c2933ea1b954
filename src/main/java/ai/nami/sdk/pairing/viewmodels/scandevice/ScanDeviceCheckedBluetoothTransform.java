/*
 * Transform carrying two Bluetooth check flags; apply hands itself and the state to
 * ScanDeviceReducer.apply. Unlike the singleton transforms it is a value type, so equals, hashCode
 * and toString all use both flags.
 */
package ai.nami.sdk.pairing.viewmodels.scandevice;


public final class ScanDeviceCheckedBluetoothTransform implements ScanDeviceTransform {
    public final boolean isEnabledBluetooth;
    public final boolean isShouldCheckLocationService;

    public ScanDeviceCheckedBluetoothTransform(boolean isEnabledBluetooth, boolean isShouldCheckLocationService) {
        this.isEnabledBluetooth = isEnabledBluetooth;
        this.isShouldCheckLocationService = isShouldCheckLocationService;
    }

    @Override
    public final ScanDeviceUIState apply(ScanDeviceUIState state) {
        return ScanDeviceReducer.apply(this, state);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScanDeviceCheckedBluetoothTransform)) {
            return false;
        }
        ScanDeviceCheckedBluetoothTransform scanDeviceCheckedBluetoothTransform = (ScanDeviceCheckedBluetoothTransform) obj;
        return this.isEnabledBluetooth == scanDeviceCheckedBluetoothTransform.isEnabledBluetooth && this.isShouldCheckLocationService == scanDeviceCheckedBluetoothTransform.isShouldCheckLocationService;
    }

    @Override
    public final int hashCode() {
        // Each flag maps to 1 or 0 and they combine as first*31 + second: true and false gives 31,
        // false and true gives 1, so the four cases give 0, 1, 31 and 32 with no collisions.
        int hashCode = this.isEnabledBluetooth ? 1 : 0;
        int i = hashCode * 31;
        return i + (this.isShouldCheckLocationService ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "CheckedBluetooth(isEnabledBluetooth=" + this.isEnabledBluetooth + ", isShouldCheckLocationService=" + this.isShouldCheckLocationService + ")";
    }
}
