/*
 * String helpers for hex-pair MAC and device identifiers, query strings and ISO-8601 dates.
 */
package ai.nami.core.common

import java.time.Instant
import java.util.Date
import java.util.Locale

/**
 * Drops colons and parses each two-character chunk as hex; for example "aa:ff" gives bytes -86 and
 * -1, and any non-hex chunk throws.
 */
fun String.macAddressToBytes(): ByteArray = this
    .replace(":", "")
    .chunked(2)
    .map { it.toInt(16).toByte() }
    .toByteArray()


@JvmName("normalizeDeviceUrnOf")
fun String.normalizeDeviceUrn() = normalizeDeviceUrn(this)

fun normalizeDeviceUrn(deviceUrn: String) =
    when {
        // The text after the last colon is regrouped into lowercase pairs, so "urn:dev:AABB"
        // becomes "aa:bb".
        deviceUrn.contains("urn:") -> deviceUrn.split(":").last()
            .chunked(2)
            .joinToString(":") { it.lowercase(Locale.ROOT) }

        deviceUrn.contains(":") -> deviceUrn.lowercase(Locale.ROOT)
        else -> deviceUrn
            .chunked(2)
            .joinToString(":") { it.lowercase(Locale.ROOT) }
    }


/**
 * Returns the whole first "&" segment containing name; for example "a=1&b=2" with "b" gives "b=2".
 */
internal fun findQueryParam(query: String, name: String): String? =
    query.split("&").find { it.contains(name) }

@JvmName("findQueryParamOf")
internal fun String.findQueryParam(name: String): String? = findQueryParam(this, name)

internal fun String.parseDate(): Date = Date.from(Instant.parse(this))
