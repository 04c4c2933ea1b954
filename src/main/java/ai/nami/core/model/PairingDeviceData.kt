package ai.nami.core.model

import android.bluetooth.BluetoothDevice

/**
 * A class that represents a pair/commission data for provisioning
 */
data class PairingDeviceData(
    var device: BluetoothDevice,
    var qrCodeDiscriminator: Int = 0,
    var qrCodePassword: String = "",
    var deviceData: DeviceData? = null,
    var roomId: Int = 0
)
