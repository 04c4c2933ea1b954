package ai.nami.ui.placedetail

/** Action carrying a device of a zone row, which opens its details (as ItemClickHandler routes it). */
internal class DeviceItem(val placeId: Int, val zoneId: Int, val deviceId: Int) : PlaceDetailAction()
