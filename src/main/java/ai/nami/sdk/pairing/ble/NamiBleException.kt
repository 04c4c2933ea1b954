package ai.nami.sdk.pairing.ble

/**
 * BLE operation failure holding its GATT operation status and an optional message.
 */
internal data class NamiBleException(
    private val operationStatus: NamiBleGattOperationStatus,
    override val message: String? = null
) : Exception()
