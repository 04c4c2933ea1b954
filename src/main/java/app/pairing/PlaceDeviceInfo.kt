/*
 * Pairs a device's URN with its name, both required and non-null.
 */
package app.pairing

data class PlaceDeviceInfo(
    val deviceUrn: String,
    val name: String,
)
