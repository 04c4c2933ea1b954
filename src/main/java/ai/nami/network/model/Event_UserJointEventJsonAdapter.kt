/*
 * Converts Event.UserJointEvent to and from JSON objects keyed id, cause, event_time, invited_by
 * and invitee, handing each value to an adapter taken from Moshi at construction. fromJson accepts
 * the keys in any order and notes which ones arrived in a bit mask. It then calls either the plain
 * constructor or a Kotlin defaults constructor, which is found by reflection and cached in
 * constructorRef. toJson writes all five keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class Event_UserJointEventJsonAdapter(moshi: Moshi) : JsonAdapter<Event.UserJointEvent>() {
    /**
     * Array order fixes the indices that selectName returns, 0 for id up to 4 for invitee, and the
     * when branches below depend on that numbering.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "cause", "event_time", "invited_by", "invitee"))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cause")

    private val eventUserAdapter: JsonAdapter<EventUser> = moshi.adapter(EventUser::class.java, emptySet(), "invitedBy")

    /**
     * Resolved on the first incomplete object and reused after that; threads that race may each
     * resolve it, but they store equivalent constructors.
     */
    @Volatile
    private var constructorRef: Constructor<Event.UserJointEvent>? = null

    override fun fromJson(reader: JsonReader): Event.UserJointEvent {
        var id: Long? = 0L
        var cause: String? = null
        var eventTime: String? = null
        var invitedBy: EventUser? = null
        var invitee: EventUser? = null
        // Starts with every bit set, and each key read clears its own bit, so any bit still set
        // marks a parameter the defaults constructor must fill in.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null throws JsonDataException instead of falling back to a default,
                    // and a repeated key simply overwrites the earlier value.
                    id = this.longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id",
                            reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    cause = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("cause",
                            "cause", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    eventTime = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("eventTime", "event_time", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    invitedBy = this.eventUserAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("invitedBy", "invited_by", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    invitee = this.eventUserAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("invitee", "invitee", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // Clearing the 1, 2, 4, 8 and 16 bits from -1 leaves -32, so equality means all five keys
        // arrived. With only id and cause present the mask is -4, which leaves the bits for
        // event_time, invited_by and invitee set for the reflective path.
        return if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            Event.UserJointEvent(id as Long, cause as String, eventTime as String, invitedBy as EventUser, invitee as EventUser)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Event.UserJointEvent> =
             this.constructorRef
                    ?: Event.UserJointEvent::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, EventUser::class.java, EventUser::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            localConstructor.newInstance(id, cause, eventTime, invitedBy, invitee, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Event.UserJointEvent?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")

        this.longAdapter.toJson(writer, value_.id)

        writer.name("cause")

        this.stringAdapter.toJson(writer, value_.cause)

        writer.name("event_time")

        this.stringAdapter.toJson(writer, value_.eventTime)

        writer.name("invited_by")

        this.eventUserAdapter.toJson(writer, value_.invitedBy)

        writer.name("invitee")

        this.eventUserAdapter.toJson(writer, value_.invitee)

        writer.endObject()
    }

    /**
     * Capacity 42 is exact: 21 characters of prefix, 20 of type name and the closing parenthesis.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Event.UserJointEvent").append(')')
    }
}
