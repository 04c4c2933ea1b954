/*
 * Turns a device identifier into a lowercase MAC with colons, e.g. "urn:x:AABBCC" gives
 * "aa:bb:cc".
 */
package ai.nami.sdk.common

object MacAddressParser {
    fun parseMacAddress(deviceUrn: String) = when {
        deviceUrn.contains("urn:") -> deviceUrn.split(":").last()
            .chunked(2)
            .joinToString(":") { it.lowercase() }

        deviceUrn.contains(":") -> deviceUrn.lowercase()
        else -> deviceUrn.chunked(2).joinToString(":") { it.lowercase() }
    }
}
