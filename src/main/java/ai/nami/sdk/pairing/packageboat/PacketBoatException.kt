package ai.nami.sdk.pairing.packageboat

/** A received BLE frame that does not fit the packet format (PacketReader). */
class PacketBoatException(message: String) : Exception(message)
