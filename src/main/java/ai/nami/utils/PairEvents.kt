package ai.nami.utils

/** The place has no kit yet: pairing one unlocks motion sensing. */
class PairKitEvent : DeviceEvent

/** More devices are needed for motion sensing. */
class PairMoreDevicesEvent : DeviceEvent

/** One more device is needed for motion sensing. */
class PairOneMoreDeviceEvent : DeviceEvent
