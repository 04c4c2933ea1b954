package app.deviceinfo

/**
 * Represents the device state read from a local protobuf message.
 */
data class DeviceInfo2(val isOn: Boolean,
                       val firmwareVersion: String,
                       val wifiInfo: LocalPayloadInfo,
                       val renveniaInfo: RenveniaInfo,
                       val threadInfo: ThreadInfo,
                       val doorSensorInfo: DoorSensorInfo?)
{
    /**
     * Returns whether the device is configured with a Thread network.
     */
    val hasThread = threadInfo.panId != -1

    /**
     * Returns whether the device has a Wi-Fi configuration.
     */
    val hasWifi = wifiInfo.status != 0


    /**
     * Returns whether the device is configured to have both a Thread as well as a Wifi connection.
     */
    val hasWifiAndThread = hasThread && hasWifi

    /**
     * The label differs from the class name, so log output names ProtobufDeviceInfo.
     */
    override fun toString(): String
    {
        // Derived flags like hasThread are left out; only constructor values are printed.
        return "ProtobufDeviceInfo(isOn=$isOn, firmwareVersion=$firmwareVersion, wifiInfo=$wifiInfo, renveniaInfo=$renveniaInfo, "+
                "threadInfo=$threadInfo, doorSensorInfo=$doorSensorInfo)"
    }
}
