/*
 * Pairs each push notification event kind with a string value, snake_case for the named kinds.
 */
package ai.nami.core.data.common

enum class PushNotificationEventType(val value: String) {
    Intrusion("intrusion"),
    DeviceDisconnected("device_disconnected"),
    DisarmIntrusion("place_disarmed"),
    ZoneModeChanged("zone_mode_changed"),
    PlaceModeChanged("place_mode_changed"),

    Other(""),
}
