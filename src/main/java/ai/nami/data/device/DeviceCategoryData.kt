/*
 * Describes one device category; omitted fields default to OTHERS, SENSING, OTHER and icon 0.
 */
package ai.nami.data.device

import ai.nami.sdk.model.DeviceCategory

data class DeviceCategoryData(
    val category: DeviceCategory = DeviceCategory.OTHERS,
    val categorySection: DeviceCategorySection = DeviceCategorySection.SENSING,
    val requirement: DeviceCategoryRequirement = DeviceCategoryRequirement.OTHER,
    val icon: Int = 0,
)
