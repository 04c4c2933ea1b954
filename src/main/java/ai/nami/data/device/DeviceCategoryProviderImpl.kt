/*
 * Lists the known device categories with their icons, sections and requirements. Only the contact
 * sensor sets a requirement and the accessories section. The other entries take the sensing
 * section and the OTHER requirement from the defaults. The alarm pod and the security pod share
 * one drawable.
 */
package ai.nami.data.device

import ai.nami.R
import ai.nami.sdk.model.DeviceCategory
import javax.inject.Inject

class DeviceCategoryProviderImpl @Inject constructor() : DeviceCategoryProvider {

    /**
     * This is a getter, so every read builds a new list; keep one reference when identity or
     * repeated cost matters.
     */
    override val deviceCategoryList: List<DeviceCategoryData>
        get() = listOf(
            DeviceCategoryData(
                icon = R.drawable.device_security_pod,
                category = DeviceCategory.ALARM_POD
            ),
            DeviceCategoryData(
                icon = R.drawable.icon_mesh_sensor,
                category = DeviceCategory.MESH_SENSOR
            ),
            DeviceCategoryData(
                icon = R.drawable.device_security_pod,
                category = DeviceCategory.SECURITY_POD
            ),
            DeviceCategoryData(
                category = DeviceCategory.WIFI_SENSOR,
                icon = R.drawable.icon_wifi_sensor
            ),
            DeviceCategoryData(
                category = DeviceCategory.RENVENIA_SENSOR,
                icon = R.drawable.icon_renvenia_sensor
            ),
            DeviceCategoryData(
                category = DeviceCategory.CONTACT_SENSOR,
                requirement = DeviceCategoryRequirement.THREAD_BORDER_ROUTER,
                categorySection = DeviceCategorySection.ACCESSORIES,
                icon = R.drawable.icon_contact_sensor
            )
        )
}
