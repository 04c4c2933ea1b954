package device

/** A device of the zone that may start the Thread join (NamiPairingImpl reads its urn and network info). */
typealias ThreadDeviceEntry = models.Device
