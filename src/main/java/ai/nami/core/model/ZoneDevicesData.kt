/*
 * Pairs a zone id with that zone's device list, which starts empty, and both fields can be
 * reassigned.
 */
package ai.nami.core.model

data class ZoneDevicesData(
  var zoneId: Int,
  var data: List<DeviceData> = emptyList(),
)
