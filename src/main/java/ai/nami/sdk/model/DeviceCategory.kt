package ai.nami.sdk.model

import androidx.annotation.Keep

@Keep
enum class DeviceCategory(val id: String) {
    /**
     * Each id is the string form of the category; ids must stay unique for lookups by id.
     */
    ALARM_POD("alarm_pod"),
    MESH_SENSOR("mesh_sensor"),
    SECURITY_POD("security_pod"),
    WIFI_SENSOR("wifi_sensor"),
    RENVENIA_SENSOR("renvenia_sensor"),
    CONTACT_SENSOR("contact_sensor"),
    OTHERS("others");

    companion object {
        /** The category whose id is [id]; null for an id no category has. */
        fun parse(id: String): DeviceCategory? = entries.firstOrNull { it.id == id }
    }
}
