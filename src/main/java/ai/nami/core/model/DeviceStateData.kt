/*
 * Mutable device state holder; each field defaults to empty or zero.
 */
package ai.nami.core.model

data class DeviceStateData(
    var payload: String = "",
    var seqTime: Long = 0,

    var updatedAt: String = ""
)
