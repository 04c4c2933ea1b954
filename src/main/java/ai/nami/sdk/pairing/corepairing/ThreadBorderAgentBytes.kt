package ai.nami.sdk.pairing.corepairing

import java.nio.ByteBuffer

/**
 * Builds the border agent id used while creating a Thread network.
 * Returns a 16-byte array: the deviceId as a long followed by zero bytes.
 */
internal class ThreadBorderAgentBytes(
    private val context: ContextPairingSource,
    private val deviceId: Int,
) : () -> ByteArray {
    override fun invoke(): ByteArray {
        val l: Long = deviceId.toLong()
        val buffer = ByteBuffer.allocate(16)
        // putLong writes eight big-endian bytes; the remaining eight stay zero. Example: deviceId
        // 5 gives seven zero bytes, 0x05, then eight zero bytes.
        buffer.putLong(l)
        val bs = buffer.array()
        return bs
    }
}
