/*
 * Lists the push notification event kinds, each tied to its wire string.
 */
package ai.nami.pushnotification

public enum class PushNotificationEventType(public val value: String) {
    Intrusion("intrusion"),
    DeviceDisconnected("device_disconnected")
}
