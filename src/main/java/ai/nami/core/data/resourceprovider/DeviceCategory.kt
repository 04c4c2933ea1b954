/*
 * Lists device categories, each pairing a display name with the DeviceCategorySection it is
 * grouped under; four sit under sensing and one under accessories.
 */
package ai.nami.core.data.resourceprovider

enum class DeviceCategory(
    val categoryName: String,
    val categorySection: DeviceCategorySection
) {
    MESH_SENSOR("Mesh sensor", DeviceCategorySection.SENSING),
    SECURITY_POD("Security pod", DeviceCategorySection.SENSING),
    RENVENIA_SENSOR("RenveNia sensor", DeviceCategorySection.SENSING),
    WIFI_SENSOR("Wi-Fi sensor", DeviceCategorySection.SENSING),
    CONTACT_SENSOR("Contact sensor", DeviceCategorySection.ACCESSORIES)
}
