/*
 * Describes a room with its identifiers, timestamps and devices, and counts its devices by
 * condition using DeviceData's own checks.
 */
package ai.nami.core.model

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class RoomData(
    val urn: String = "",
    val id: Int = 0,
    val name: String = "",
    val placeId: Int = 0,
    val zoneId: Int = 0,
    val iconId: Int = 0,
    val createdTime: String = "",
    val updatedTime: String = "",
    val devicesData: ImmutableList<DeviceData> = persistentListOf()
) {
    fun allDeviceSize() = devicesData.size

    /**
     * Counts devices for which isRenveniaDevice() is true; a room with no devices gives 0.
     */
    fun renveniaDevicesSize() = devicesData.count { it.isRenveniaDevice() }

    /**
     * Counts every device for which isMispositioned() is true, without also checking
     * isRenveniaDevice().
     */
    fun mispositionedRenveniaDevicesSize() = devicesData.count { it.isMispositioned() }

    /**
     * An empty device list gives 0.
     */
    fun issueDevicesSize() = devicesData.count { it.hasIssue() }
}
