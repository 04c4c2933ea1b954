/*
 * Decides whether the disconnected-device banner shows: only for a single-zone place with at least
 * one disconnected device. For example, zoneCount 1 with 2 devices gives true, and zoneCount 2
 * gives false.
 */
package ai.nami.ui.placedetail.securitymode

internal class ShowDisconnectedPlaceDevicesCheck(
    private val zoneCount: Int,
    private val disconnectedDevice: Int
) : Function0<Boolean> {
    override fun invoke(): Boolean = plainInvoke(
        zoneCountValue = zoneCount,
        disconnectedDeviceValue = disconnectedDevice
    )

    private fun plainInvoke(
        zoneCountValue: Int,
        disconnectedDeviceValue: Int
    ): Boolean {
        return zoneCountValue == 1 && disconnectedDeviceValue > 0
    }
}
