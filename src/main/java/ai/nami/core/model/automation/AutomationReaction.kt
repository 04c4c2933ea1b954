/*
 * Describes one reaction of an automation: a mode, a type, a target type, a uuid, and the zones
 * and devices it acts on. Equality and hashing look only at the targets' ids.
 */
package ai.nami.core.model.automation

import ai.nami.core.model.DeviceData
import ai.nami.core.model.ZoneData

data class AutomationReaction(
    val mode: String = "",
    val type: String = "",
    val targetZones: List<ZoneData> = listOf(),
    val targetDevices: List<DeviceData> = listOf(),
    val targetType: String = "",
    val uuid: String = ""
) {
    /**
     * Targets are compared by id and in order, so the same ids in a different order make two
     * reactions unequal.
     */
    override fun equals(other: Any?): Boolean {
        return other is AutomationReaction &&
                this.mode == other.mode &&
                this.type == other.type &&
                this.targetZones.map { zone -> zone.id }.isSameList(other.targetZones.map { zone -> zone.id }) &&
                this.targetDevices.map { device -> device.id }.isSameList(other.targetDevices.map { device -> device.id }) &&
                this.targetType == other.targetType &&
                this.uuid == other.uuid
    }

    /**
     * Hashes only the ids of the zone and device lists, matching equals.
     */
    override fun hashCode(): Int {
        var result = mode.hashCode()
        result = 31 * result + type.hashCode()
        // List.hashCode depends on each id and its position, so equal reactions get equal hashes.
        result = 31 * result + targetZones.map { zone -> zone.id }.hashCode()
        result = 31 * result + targetDevices.map { device -> device.id }.hashCode()
        result = 31 * result + targetType.hashCode()
        result = 31 * result + uuid.hashCode()
        return result
    }
}
