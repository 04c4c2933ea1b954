/*
 * Names pairing device categories, each carrying a readable label in categoryName.
 */
package ai.nami.sdk.pairing.ui.navigation

enum class DeviceCategory(val categoryName: String) {
    MESH_SENSOR("Mesh sensor"),
    SECURITY_POD("Security pod"),
    RENVENIA_SENSOR("RenveNia sensor"),
    WIFI_SENSOR("Wi-Fi sensor"),
    CONTACT_SENSOR("Contact sensor"),
    OTHERS("")
}
