/*
 * Immutable event carrying a GATT connection status and state, with equality, hashing and text
 * built from both fields.
 */
package ai.nami.sdk.pairing.ble;

public final class ConnectionStateChanged implements BleEvent {
    public final NamiBleGattConnectionStatus status;
    public final NamiBleGattConnectionState state;

    public ConnectionStateChanged(NamiBleGattConnectionStatus bluetoothGattStatus, NamiBleGattConnectionState bluetoothGattState){
        this.status = bluetoothGattStatus;
        this.state = bluetoothGattState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if(!(obj instanceof ConnectionStateChanged))
            return false;

        ConnectionStateChanged o = (ConnectionStateChanged) obj;
        // Both fields are compared with ==, so two events are equal only when they hold the very
        // same status and state objects.
        if(status != o.status)
            return false;

        return state == o.state;
    }

    public final int hashCode() {
        // The hash is state's hash plus 31 times status's hash. Both fields must be non-null here,
        // or hashCode throws NullPointerException.
        return state.hashCode() + (status.hashCode() * 31);
    }

    public final String toString() {
        return "ConnectionStateChanged(bluetoothGattStatus=" + status + ", bluetoothGattState=" + state + ")";
    }
}
