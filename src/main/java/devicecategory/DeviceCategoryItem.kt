package devicecategory

import ai.nami.core.data.resourceprovider.DeviceCategory
import ai.nami.core.data.resourceprovider.DeviceCategoryRequirement

/** A device category offered at pairing, with what it needs and its icon drawable. */
data class DeviceCategoryItem(
    val deviceCategory: DeviceCategory,
    val deviceRequirement: DeviceCategoryRequirement = DeviceCategoryRequirement.OTHER,
    val icon: Int = 0,
)

/** The categories offered at pairing (implemented by ai.nami.data.pairing.DeviceCategoryProviderImpl). */
interface DeviceCategoryProvider {
    val deviceCategoryList: List<DeviceCategoryItem>
}
