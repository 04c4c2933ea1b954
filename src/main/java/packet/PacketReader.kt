package packet

import ai.nami.sdk.pairing.packageboat.PacketBoatException
import org.slf4j.helpers.PairingSdkHelpers
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.BitSet

/**
 * Builds one payload out of several received frames. The state lives in fields between calls, so a
 * single instance handles one transfer at a time.
 */
class PacketReader {
    var totalLength : Int = 0
    var frameCount : Int = 0
    var lastPacket : Any? = null
    lateinit var receiving : ByteArray // Working buffer to store payload

    fun receiveBytes(data: ByteArray) : Result<Unit> {
        val start = if (data.isNotEmpty()) data.indexOf(data.first()) else 0
        // Header: one flags byte, then a little-endian total length when bit 0 is set
        val pkg: Packet? = if (data.isNotEmpty()) {
            val flagsByte = data[start]
            val buffer = ByteBuffer.allocate(8)
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            // The flags byte is sign-extended into a long before the BitSet is built, so a byte
            // with its top bit set also fills the higher bits.
            val flags = PacketFlags(BitSet.valueOf(longArrayOf(flagsByte.toLong())))
            var offset = start + 1
            if (flags.isExactlyOneSet()) {
                val length: Short
                // Reading two length bytes from offset 1 needs at least three bytes in total. A
                // shorter frame takes length 0 instead.
                if (PairingSdkHelpers.isFlagSet(flags, 0) && data.size >= 3) {
                    val end = offset + 2
                    val lengthBuffer = ByteBuffer.wrap(data.copyOfRange(offset, end))
                    lengthBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The bytes are read little-endian. For example, the bytes 0x05, 0x00 give a
                    // length of 5.
                    length = lengthBuffer.short
                    offset = end
                } else {
                    length = 0
                }
                // The payload is whatever follows the header, and it may be empty.
                Packet(flags, length, data.copyOfRange(offset, data.size))
            } else {
                null
            }
        } else {
            null
        }
        if (pkg != null && pkg.flags.isExactlyOneSet()) {
            if(PairingSdkHelpers.isFlagSet(pkg.flags, 0)) {
                if (pkg.totalLength.toInt() == 0) {
                    totalLength = 0
                    receiving = ByteArray(0)
                    return Result.failure<Unit>(PacketBoatException("Wrong data size"))
                }
                // A frame that passes the PairingSdkHelpers.isFlagSet(flags, 0) check starts a new transfer. It sets the
                // expected total and drops any bytes gathered before.
                totalLength = pkg.totalLength.toInt()
                receiving = ByteArray(0)
            }
            // Continuation frames append their payload to the bytes gathered so far. The first
            // payload becomes the buffer as it is.
            receiving = if (::receiving.isInitialized && receiving.isNotEmpty()) receiving + pkg.payload else pkg.payload
            // Once the gathered bytes pass the announced total, the state is reset and the
            // transfer starts over.
            if (receiving.size > totalLength) {
                totalLength = 0
                receiving = ByteArray(0)
                return Result.failure<Unit>(PacketBoatException("Wrong data size"))
            }
        } else {
            return Result.failure<Unit>(PacketBoatException("Wrong data format"))
        }
        return Result.success(Unit)
    }

    /**
     * A transfer is complete only when the total is above zero and the gathered bytes match it
     * exactly. A total of zero never completes.
     */
    fun isComplete(): Boolean {
        return totalLength > 0 && totalLength == receiving.size
    }

    /** The whole payload once [isComplete], else null. */
    fun getPayloadOrNull(): ByteArray? = if (isComplete()) receiving else null

    /**
     * Splits a payload into frames in the format [receiveBytes] reads: the first frame has flag bit
     * 0 and the little-endian total length, the others flag bit 1.
     */
    fun write(payload: ByteArray, frameSize: Int = 20): List<ByteArray> {
        val frames = ArrayList<ByteArray>()
        var offset = minOf(payload.size, frameSize - 3)
        frames.add(byteArrayOf(1, payload.size.toByte(), (payload.size shr 8).toByte()) + payload.copyOfRange(0, offset))
        while (offset < payload.size) {
            val end = minOf(payload.size, offset + frameSize - 1)
            frames.add(byteArrayOf(2) + payload.copyOfRange(offset, end))
            offset = end
        }
        return frames
    }
}
