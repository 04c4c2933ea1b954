package model

import app.device.NamiDeviceInfo

/** A device of the place as the cloud reports it: its URN and uid, whether it is online, and its last reported state. */
data class NamiDevice(
    val urn: String,
    val uid: Long,
    val isOnline: Boolean,
    val info: NamiDeviceInfo?,
)
