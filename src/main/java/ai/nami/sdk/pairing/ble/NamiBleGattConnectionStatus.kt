/*
 * Lists GATT connection result codes; SUCCESS is 0, like BluetoothGatt.GATT_SUCCESS.
 */
package ai.nami.sdk.pairing.ble

enum class NamiBleGattConnectionStatus(internal val value: Int) {
    UNKNOWN(-1),

    SUCCESS(0),

    TIMEOUT(10);
}
