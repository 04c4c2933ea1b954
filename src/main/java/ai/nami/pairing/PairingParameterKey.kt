/*
 * Names the keys used for pairing parameter entries; each key string equals its constant name
 * except IsPairingFlow, whose string starts lowercase.
 */
package ai.nami.pairing

enum class PairingParameterKey(val key: String) {
  PairType("PairType"),
  IsPairingFlow("isPairingFlow"),
  IsUpdateWifiCredential("IsUpdateWifiCredential"),
  RouteToBack("RouteToBack"),
  BackInclusive("BackInclusive"),
  RestartPairingCustomRoute("RestartPairingCustomRoute"),
  KitId("KitId"),
  PlaceId("PlaceId"),
  ZoneId("ZoneId"),
  RoomId("RoomId"),
  ZoneName("ZoneName"),
  DeviceCategory("DeviceCategory"),
  DeviceCount("DeviceCount")
}
