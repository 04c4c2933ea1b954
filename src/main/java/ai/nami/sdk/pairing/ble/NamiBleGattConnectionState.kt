/*
 * Lists the BLE connection states, numbered 0 to 3 like Android's BluetoothProfile STATE_
 * constants.
 */
package ai.nami.sdk.pairing.ble

enum class NamiBleGattConnectionState(internal val value: Int) {
    STATE_DISCONNECTED(0),
    STATE_CONNECTING(1),
    STATE_CONNECTED(2),
    STATE_DISCONNECTING(3);
}
