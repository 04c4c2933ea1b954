/*
 * Supplies the fixed catalogue of device categories for pairing, each with an icon drawable and,
 * for the contact sensor only, a Thread border router requirement. The list is built once in the
 * companion object, and the overriding property hands back that same read-only instance, so
 * callers receive the items in declaration order.
 */
package ai.nami.data.pairing

import ai.nami.R
import ai.nami.core.data.resourceprovider.DeviceCategory
import ai.nami.core.data.resourceprovider.DeviceCategoryRequirement
import devicecategory.DeviceCategoryItem
import devicecategory.DeviceCategoryProvider
import javax.inject.Inject

class DeviceCategoryProviderImpl @Inject constructor() : DeviceCategoryProvider {
    companion object {
        /**
         * This order is the order callers see. Entries that omit deviceRequirement use the
         * DeviceCategoryItem constructor's default.
         */
        val deviceCategoryList: List<DeviceCategoryItem> = listOf(
            DeviceCategoryItem(
                deviceCategory = DeviceCategory.CONTACT_SENSOR,
                deviceRequirement = DeviceCategoryRequirement.THREAD_BORDER_ROUTER,
                icon = R.drawable.icon_contact_sensor,
            ),
            DeviceCategoryItem(
                deviceCategory = DeviceCategory.MESH_SENSOR,
                icon = R.drawable.icon_mesh_sensor
            ),
            DeviceCategoryItem(
                deviceCategory = DeviceCategory.SECURITY_POD,
                icon = R.drawable.device_security_pod
            ),
            DeviceCategoryItem(
                deviceCategory = DeviceCategory.WIFI_SENSOR,
                icon = R.drawable.icon_wifi_sensor
            ),
            DeviceCategoryItem(
                deviceCategory = DeviceCategory.RENVENIA_SENSOR,
                icon = R.drawable.icon_renvenia_sensor
            ),
        )
    }

    // Every instance shares the single list held by the companion
    override val deviceCategoryList: List<DeviceCategoryItem>
        get() = Companion.deviceCategoryList
}
