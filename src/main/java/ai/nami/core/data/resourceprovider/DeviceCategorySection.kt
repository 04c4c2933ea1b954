/*
 * Enumerates the sections DeviceCategory entries are grouped under, each with a display name.
 */
package ai.nami.core.data.resourceprovider

enum class DeviceCategorySection(
    val sectionName: String
) {
    SENSING("Sensing"),
    ACCESSORIES("Accessories")
}
