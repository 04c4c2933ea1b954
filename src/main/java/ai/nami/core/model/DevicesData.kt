/*
 * Paged device list: the items plus total and per-page counts, all mutable.
 */
package ai.nami.core.model

data class DevicesData(
    var data: List<DeviceData> = listOf(),
    var total: Int = 0,
    var perPage: Int = 0
)
