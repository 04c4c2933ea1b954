/*
 * Models server events as a sealed hierarchy in which each subclass carries the shared id, cause
 * and event time plus the users involved, with JSON keys mapped through Moshi annotations and
 * generated adapters. Defaults let a missing key fall back to zero, an empty string, an empty
 * EventUser or the unknown cause string. The cause is kept as a raw string; EventCause.from turns
 * it into an enum constant.
 */
package ai.nami.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Each subclass overrides these three properties and also forwards its own values to this
 * constructor, so reading them through an Event reference gives the subclass values.
 */
sealed class Event(
    open val id: Long = 0L,
    open val cause: String = EventCause.UNKNOWN.value,
    open val eventTime: String = ""
) {

    /**
     * Adds when the intrusion stopped and the user who stopped it; if stopped_at is absent,
     * stoppedAt stays empty.
     */
    @JsonClass(generateAdapter = true)
    data class IntrusionEvent(
        @Json(name = "id") override val id: Long = 0L,
        @Json(name = "cause") override val cause: String = EventCause.UNKNOWN.value,
        @Json(name = "event_time") override val eventTime: String = "",
        @Json(name = "stopped_at") val stoppedAt: String = "",
        @Json(name = "stopped_by") val stoppedBy: EventUser = EventUser()
    ) : Event(id, cause, eventTime)

    /**
     * Carries two separate users: the one who sent the invitation and the one who was invited.
     */
    @JsonClass(generateAdapter = true)
    data class UserJointEvent(
        @Json(name = "id") override val id: Long = 0L,
        @Json(name = "cause") override val cause: String = EventCause.UNKNOWN.value,
        @Json(name = "event_time") override val eventTime: String = "",
        @Json(name = "invited_by") val invitedBy: EventUser = EventUser(),
        @Json(name = "invitee") val invitee: EventUser = EventUser()
    ) : Event(id, cause, eventTime)

    /**
     * Records only the user who left.
     */
    @JsonClass(generateAdapter = true)
    data class UserLeaveEvent(
        @Json(name = "id") override val id: Long = 0L,
        @Json(name = "cause") override val cause: String = EventCause.UNKNOWN.value,
        @Json(name = "event_time") override val eventTime: String = "",
        @Json(name = "left_user") val leftUser: EventUser = EventUser()
    ) : Event(id, cause, eventTime)

    /**
     * Keeps the remover and the removed user apart, so the two are not confused.
     */
    @JsonClass(generateAdapter = true)
    data class UserRemoveEvent(
        @Json(name = "id") override val id: Long = 0L,
        @Json(name = "cause") override val cause: String = EventCause.UNKNOWN.value,
        @Json(name = "event_time") override val eventTime: String = "",
        @Json(name = "removed_by") val removedBy: EventUser = EventUser(),
        @Json(name = "removed") val removed: EventUser = EventUser()
    ) : Event(id, cause, eventTime)
}
