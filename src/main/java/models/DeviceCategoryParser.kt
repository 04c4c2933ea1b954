/*
 * Maps an integer or string identifier to a DeviceCategory, falling back to a default when nothing
 * matches.
 */
package models

import ai.nami.sdk.model.DeviceCategory

internal object DeviceCategoryParser {
    /**
     * Null gives OTHERS, but any unmatched integer gives WIFI_SENSOR. For example, 24 and 30 give
     * RENVENIA_SENSOR, 4, 9 and 16 give SECURITY_POD, and 29 gives ALARM_POD.
     */
    fun categoryOf(id: Int?): DeviceCategory {
        return when (id) {
            null -> DeviceCategory.OTHERS
            19 -> DeviceCategory.MESH_SENSOR
            20 -> DeviceCategory.MESH_SENSOR
            21 -> DeviceCategory.MESH_SENSOR
            22 -> DeviceCategory.MESH_SENSOR
            23 -> DeviceCategory.MESH_SENSOR
            24 -> DeviceCategory.RENVENIA_SENSOR
            else -> {
                if ((25..28).contains(id)) {
                    DeviceCategory.MESH_SENSOR
                } else if ((4..5).contains(id) || id == 9 || id == 16) {
                    DeviceCategory.SECURITY_POD
                } else if ((30..31).contains(id)) {
                    DeviceCategory.RENVENIA_SENSOR
                } else if (id == 32) {
                    DeviceCategory.CONTACT_SENSOR
                } else if (id == 29) {
                    DeviceCategory.ALARM_POD
                } else {
                    DeviceCategory.WIFI_SENSOR
                }
            }
        }
    }

    /**
     * Rebuilds the id-to-category map on every call and matches name exactly against each
     * category's id. Unknown names give OTHERS.
     */
    fun fromId(name: String): DeviceCategory {
        return DeviceCategory.values().associateBy(DeviceCategory::id).get(name)
            ?: DeviceCategory.OTHERS
    }
}
