/*
 * Holds one zone's rooms and settings, and works out device counts and states by summing or
 * flattening over each room in rooms.roomsList. The devices list is rebuilt on every read, so each
 * query walks all rooms again. hasMotionLive combines the total, Renvenia and mispositioned counts
 * to decide whether motion can be shown for the zone.
 */
package ai.nami.core.model

data class ZoneData(
  val urn: String = "",
  val id: Int = 0,
  val name: String = "",
  val placeId: Int = 0,
  val alertMode: String = "relaxed",
  val createdTime: String = "",
  val updatedTime: String = "",
  val rooms: RoomsData = RoomsData(),
  val engineConfig: EngineConfigData = EngineConfigData(),
  val lastMotionStatus: MotionIntervalData? = null,
) {

  /**
   * A zone is empty when the per-room allDeviceSize totals add up to zero, so a zone with no rooms
   * is empty too.
   */
  fun isEmpty(): Boolean {
    return deviceCount() == 0
  }

  fun hasRenveniaDevices(): Boolean {
    return devices.any {
      it.deviceLocalConnectionState.isRenveniaDevice
    }
  }

  /**
   * Zero devices gives false. With Renvenia devices, at least one must not be mispositioned: 3 Renvenia
   * with 3 mispositioned gives false, with 2 mispositioned gives true.
   */
  fun hasMotionLive(): Boolean {
    val deviceCount = deviceCount()
    if (deviceCount < 1) return false
    val renveniaDeviceCount = allRenveniaDeviceSize()
    // Without Renvenia devices, motion needs at least two devices
    if (renveniaDeviceCount == 0) return deviceCount >= 2

    // Only the mispositioned Renvenia count is subtracted, so it is taken from the Renvenia total rather
    // than from all devices.
    val mispositionedDevicesSize = countMispositionedDevices()
    return renveniaDeviceCount - mispositionedDevicesSize > 0
  }

  /**
   * Rebuilt on each read by joining each room's devicesData in room order, so callers that need it
   * often should keep their own copy.
   */
  val devices: List<DeviceData>
    get() = rooms.roomsList.flatMap { roomDevice ->
      roomDevice.devicesData
    }

  fun deviceCount(): Int {
    return rooms.roomsList.sumOf { roomDevice ->
      roomDevice.allDeviceSize()
    }
  }

  fun allRenveniaDeviceSize(): Int {
    return rooms.roomsList.sumOf { roomDevice ->
      roomDevice.renveniaDevicesSize()
    }
  }

  fun renveniaDevicesSize(): Int {
    return rooms.roomsList.sumOf { roomDevice ->
      roomDevice.renveniaDevicesSize()
    }
  }

  fun mispositionedRenveniaDevicesSize(): Int {
    return rooms.roomsList.sumOf { roomDevice ->
      roomDevice.mispositionedRenveniaDevicesSize()
    }
  }

  fun hasThreadBRDevices(): Boolean {
    return devices.any {
      it.deviceLocalConnectionState.isBorderRouter
    }
  }

  /**
   * A door sensor with no doorSensorStateInfo, or with isOpenState null or false, is left out, and
   * so is every device that is not a door sensor.
   */
  fun openDoorSensors(): List<DeviceData> {
    return devices.filter {
      if (it.isDoorSensor()) {
        val doorSensorStateInfo = it.deviceLocalConnectionState.doorSensorStateInfo ?: return@filter false
        return@filter doorSensorStateInfo.isOpenState == true
      }
      return@filter false
    }
  }

  /**
   * Only door sensors count here, kept when connectionStatus reports that they are not connected.
   */
  fun offlineDoorSensors(): List<DeviceData> {
    return devices.filter {
      if (it.isDoorSensor()) {
        return@filter !it.connectionStatus.isConnected
      }
      return@filter false
    }
  }

  fun issueDevicesSize(): Int {
    return rooms.roomsList.sumOf { roomDevice ->
      roomDevice.issueDevicesSize()
    }
  }

  /**
   * Gives the same per-room sum as mispositionedRenveniaDevicesSize, and hasMotionLive subtracts
   * it from the Renvenia total.
   */
  fun countMispositionedDevices(): Int {
    return rooms.roomsList.sumOf { roomDevice ->
      roomDevice.mispositionedRenveniaDevicesSize()
    }
  }

  /**
   * Returns a count, not a device: the number of devices in all rooms whose connectionStatus is
   * not connected.
   */
  fun getDisconnectedDevice(): Int {
    return devices.count {
      !it.connectionStatus.isConnected
    }
  }

  /**
   * Null when lastMotionStatus is null; the raw string can be mapped with ZoneHealth.from.
   */
  val zoneHealth: String?
    get() = lastMotionStatus?.health
}
