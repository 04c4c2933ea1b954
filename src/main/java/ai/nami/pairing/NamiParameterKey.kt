/*
 * Each enum constant carries the string key it stands for; every key matches its constant's name
 * except IsPairingFlow.
 */
package ai.nami.pairing

enum class NamiParameterKey(val key: String) {
    PairType("PairType"),
    /**
     * Here key begins lowercase, so key and name differ for this constant.
     */
    IsPairingFlow("isPairingFlow"),
    IsUpdateWifiCredential("IsUpdateWifiCredential"),
    RouteToBack("RouteToBack"),
    BackInclusive("BackInclusive"),
    RestartPairingCustomRoute("RestartPairingCustomRoute"),

    // Data variable
    KitId("KitId"),
    PlaceId("PlaceId"),
    ZoneId("ZoneId"),
    RoomId("RoomId"),
    ZoneName("ZoneName"),
    DeviceCategory("DeviceCategory")
}
