/*
 * Holds one frame's flag bits, declared total length and raw payload bytes.
 */
package packet

data class Packet(
    val flags: PacketFlags,
    val totalLength: Short,
    val payload: ByteArray
) {
    override fun toString(): String {
        return "Packet(flags=$flags, totalLength=$totalLength, payload=${payload.contentToString()})"
    }
}
