/*
 * Pairs a device URN with its motion values and RSSI readings.
 */
package app.device

data class DeviceMotionData(
        val deviceUrn: String,
        val motions: List<Int>,
        val listRSSI: List<Int>,
)
