package device

/** A device uid as the API carries it (the unsigned 64-bit uid). */
typealias DeviceUid = ULong
