/*
 * Groups device categories into sensing devices or accessories.
 */
package ai.nami.data.device

enum class DeviceCategorySection {
    SENSING,
    ACCESSORIES
}
