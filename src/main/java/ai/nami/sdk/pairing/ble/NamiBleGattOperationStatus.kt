package ai.nami.sdk.pairing.ble

/**
 * The status a GATT operation callback reports (BleGattCallback); codes with no entry map to
 * GATT_UNKNOWN.
 */
enum class NamiBleGattOperationStatus(internal val value: Int) {
    GATT_UNKNOWN(-1),
    GATT_SUCCESS(android.bluetooth.BluetoothGatt.GATT_SUCCESS),
    GATT_FAILURE(android.bluetooth.BluetoothGatt.GATT_FAILURE);
}
