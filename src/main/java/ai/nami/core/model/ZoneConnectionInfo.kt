/*
 * Value holder for a zone's id, urn and three counts; every field is required.
 */
package ai.nami.core.model

data class ZoneConnectionInfo(
    val id: Int,
    val urn: String,
    val connectedDevice: Int,
    val onlineDevice: Int,
    val deviceCount: Int,
)
