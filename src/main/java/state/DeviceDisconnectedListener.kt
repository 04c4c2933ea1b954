package state

import listener.NamiDeviceDisconnectedListener

/** The one device-disconnected listener of the positioning SDK; a new registration replaces it. */
@Suppress("ObjectPropertyName")
var DeviceDisconnectedListener: NamiDeviceDisconnectedListener? = null
