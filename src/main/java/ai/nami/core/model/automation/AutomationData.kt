/*
 * Holds one automation: an id, an enabled flag, a trigger and an ordered list of reactions.
 * Equality looks only at selected trigger fields and the reactions. toParcelable turns each
 * reaction's zone and device targets into lists of ids so that the value can be placed in a
 * Parcelable.
 */
package ai.nami.core.model.automation

import ai.nami.core.model.DeviceData
import ai.nami.core.model.ZoneData

data class AutomationData(
    val id: Int = 0,
    val isEnabled: Boolean = true,
    val reaction: List<AutomationReaction> = listOf(),
    val urn: String? = null,
    val trigger: AutomationTrigger = AutomationTrigger(),
) {
    /**
     * urn is not compared, so two automations that differ only in urn are equal. Of the trigger,
     * only days, hour, minute and type are checked. Days match case-insensitively but must be in
     * the same order.
     */
    override fun equals(other: Any?): Boolean {
        return other is AutomationData &&
                this.id == other.id &&
                this.isEnabled == other.isEnabled &&
                this.trigger.daysOfTheWeek.isSameDayOfWeek(other.trigger.daysOfTheWeek) &&
                this.trigger.hour == other.trigger.hour &&
                this.trigger.minute == other.trigger.minute &&
                this.trigger.type == other.trigger.type &&
                this.reaction.isSameList(other.reaction)
    }

    /**
     * Each step multiplies the running value by 31 and adds the next field that equals reads, in
     * the same order.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + isEnabled.hashCode()
        result = 31 * result + trigger.daysOfTheWeek.hashCode()
        result = 31 * result + trigger.hour
        result = 31 * result + trigger.minute
        result = 31 * result + trigger.type.hashCode()
        result = 31 * result + reaction.hashCode()
        return result
    }

    /**
     * Trigger and urn pass through unchanged. Each reaction keeps only the ids of its zones and
     * devices, in their original order.
     */
    fun toParcelable(): AutomationParcelableData {
        return AutomationParcelableData(
            id = id,
            isEnabled = isEnabled,
            trigger = trigger,
            urn = urn,
            reaction = reaction.map {
                AutomationReactionParcelable(
                    mode = it.mode,
                    type = it.type,
                    targetZones = it.targetZones.map { it.id },
                    targetDevices = it.targetDevices.map { it.id },
                    targetType = it.targetType,
                    uuid = it.uuid
                )
            }
        )
    }
}
