/*
 * Immutable event holding an MTU value and an operation status, with equality, hashing and text
 * built from both.
 */
package ai.nami.sdk.pairing.ble;

public final class MtuChanged implements BleEvent {
    public final int mtu;
    public final NamiBleGattOperationStatus status;

    public MtuChanged(int i, NamiBleGattOperationStatus status2) {
        this.mtu = i;
        this.status = status2;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if(!(o instanceof MtuChanged))
            return false;

        MtuChanged mtuChanged = (MtuChanged) o;
        // The int is compared first, then status is compared by reference.
        if(mtu != mtuChanged.mtu)
            return false;

        return status == mtuChanged.status;
    }

    public final int hashCode() {
        // For example, mtu 23 contributes 23 * 31 = 713, which is added to the status hash. A null
        // status throws NullPointerException here.
        return status.hashCode() + (Integer.hashCode(mtu) * 31);
    }

    public final String toString() {
        return "MtuChanged(mtu=" + mtu + ", bluetoothOperationStatus=" + status + ")";
    }
}
