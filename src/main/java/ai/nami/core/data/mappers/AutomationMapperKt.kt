/*
 * Converts automations between network and core models and builds display data for place events.
 * toAutomationModel maps each remote reaction through toReactionModel, which suspends to read the
 * first value of zone or device flows and turn target ids into objects. toCreateAutomationRequest
 * goes back the other way and flattens those objects into ids. toEventData folds the fields of an
 * event's first render into one EventData. Missing network values get defaults such as -1, "" or
 * empty lists.
 */
package ai.nami.core.data.mappers

import ai.nami.core.automation.AutomationTargetType
import ai.nami.core.data.repositories.DeviceRepo
import ai.nami.core.data.repositories.DeviceRepository
import ai.nami.core.data.repositories.InvitationStore
import ai.nami.core.data.repositories.ZoneRepo
import ai.nami.core.model.EventData
import ai.nami.core.model.EventFields
import ai.nami.core.model.automation.AutomationData
import ai.nami.core.model.automation.AutomationReaction
import ai.nami.core.model.automation.AutomationTrigger
import ai.nami.network.model.CreateAutomationAction
import ai.nami.network.model.PlaceEvent
import ai.nami.network.model.RemoteAutomationModel
import ai.nami.network.model.RemoteAutomationReaction
import ai.nami.network.model.RemoteAutomationTrigger
import ai.nami.core.data.mappers.DataMappers
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.firstOrNull

/**
 * Missing fields become defaults: the id, hour and minute become -1, the type becomes "" and the
 * days become empty. isEnabled is true only when active is exactly true, so null maps to disabled.
 * Reactions are resolved one after another, and each one suspends on repository reads.
 */
suspend fun RemoteAutomationModel.toAutomationModel(
    zoneRepo: InvitationStore, deviceRepo: DeviceRepository
) = AutomationData(
    id = this.id ?: -1,
    isEnabled = this.active == true,
    reaction =
    this.reactions?.map { it.toReactionModel(zoneRepo, deviceRepo) } ?: emptyList(),
    urn = this.urn,
    trigger = AutomationTrigger(
        daysOfTheWeek = trigger?.daysOfTheWeek ?: emptyList(),
        hour = trigger?.hour ?: -1,
        minute = trigger?.minute ?: -1,
        type = trigger?.type ?: ""
    )
)

fun toEventData(event: PlaceEvent): EventData {
    // Only the first render is read. With no renders, the result keeps its id and cause, while its
    // times and subject are null and its field lists are empty.
    val eventRender = event.renders?.firstOrNull()
    val fields = eventRender?.fields ?: emptyList()

    val startTimeMillis = eventRender?.eventTime?.let { DataMappers.toTimestampMillis(it) }
    val endTimeMillis = eventRender?.eventTimeEnd?.let { DataMappers.toTimestampMillis(it) }

    // fieldsOrder keeps every non-null type in its original order, including unknown and repeated
    // types.
    val types = fields.mapNotNull { it.type }

    // Each known type replaces its slot via copy, so a repeated type keeps its last occurrence.
    // For example, fields [LOCATION a, DURATION b, LOCATION c] give location c and duration b,
    // while fieldsOrder lists all three types.
    return fields.fold(
        EventData(
            id = event.id,
            cause = event.cause,
            eventTime = startTimeMillis,
            eventEndTime = endTimeMillis,
            subject = eventRender?.subject,
            fieldsOrder = types.toImmutableList()
        )
    ) { acc, field ->
        when (field.type) {
            EventFields.DURATION.value -> acc.copy(
                duration =
                field.values?.toImmutableList()
            )
            EventFields.LOCATION.value -> acc.copy(
                location = field.values?.toImmutableList()
            )
            EventFields.USER_WITH_TEXT.value -> acc.copy(
                userWithText = field.values?.toImmutableList()
            )
            EventFields.SETTING.value -> acc.copy(
                setting = field.values?.toImmutableList()
            )
            else -> acc
        }
    }
}

/**
 * Inside the constructor call, targetType means the receiver's property. Each zone id takes the
 * first list emitted by observeZone and then that list's first item. Each device id takes the
 * first emission of observeDevice. mapNotNull drops ids whose flow ends without a value or yields
 * no item. Devices are resolved only on an exact Device match, so a blank target type resolves
 * zones and never devices.
 */
suspend fun RemoteAutomationReaction.toReactionModel(
    zoneRepo: InvitationStore, deviceRepo: DeviceRepository
) = AutomationReaction(
    uuid = uuid ?: "",
    mode = action?.mode ?: "",
    type = action?.type ?: "",
    targetType = this.targetType ?: "",
    // Zones are resolved when the target type is a zone or not given at all
    targetZones = if (targetType == AutomationTargetType.Zone.value || targetType.isNullOrBlank()) {
        (targetIds?.mapNotNull { (zoneRepo as ZoneRepo).observeZone(it).firstOrNull()?.firstOrNull() }
            ?: emptyList())
    } else emptyList(),
    targetDevices =
    if (targetType != AutomationTargetType.Device.value) emptyList()
    else targetIds?.mapNotNull { (deviceRepo as DeviceRepo).observeDevice(it).firstOrNull() }
        ?: emptyList()
)

/** The request form of an automation: zone or device targets are sent as ids, as toReactionModel reads them. */
fun AutomationData.toCreateAutomationRequest() = RemoteAutomationModel(
    reactions = reaction.map {
        // Zone ids come first and device ids follow, all in one list. When the model is read back,
        // only the target type decides which repository resolves them.
        RemoteAutomationReaction(
            CreateAutomationAction(it.mode, it.type),
            (it.targetZones.map { zone -> zone.id } + it.targetDevices.map { device -> device.id }),
            it.targetType,
            it.uuid
        )
    },
    trigger = RemoteAutomationTrigger(trigger.daysOfTheWeek, trigger.hour, trigger.minute, trigger.type),
    id = id,
    urn = urn,
    active = isEnabled
)
