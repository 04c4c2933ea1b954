/*
 * Immutable device record. uid, deviceInfo and model are nullable and may be absent.
 */
package models

import device.DeviceInfo

data class Device(
    val urn: String,
    val id: Int,
    val uid: Long?,
    val name: String,
    val isCloudConnected: Boolean,
    val deviceInfo: DeviceInfo?,
    val model: DeviceModel?
)
