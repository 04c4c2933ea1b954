/*
 * Maps Event.UserLeaveEvent to and from a JSON object with the keys id, cause, event_time and
 * left_user, using per-type adapters obtained from Moshi once at construction. Reading tracks in a
 * bit mask which keys appeared. When all four did, it uses the direct constructor; otherwise it
 * uses the Kotlin defaults constructor, looked up by reflection and kept in constructorRef.
 * Writing emits all four keys.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class Event_UserLeaveEventJsonAdapter(moshi: Moshi) : JsonAdapter<Event.UserLeaveEvent>() {
    /**
     * selectName returns an index into this array, so 3 means left_user; reordering the array
     * requires renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "cause", "event_time", "left_user"))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cause")

    private val eventUserAdapter: JsonAdapter<EventUser> = moshi.adapter(EventUser::class.java, emptySet(), "leftUser")

    /**
     * Filled on the first object that is missing a key; the volatile write lets other threads
     * reuse it, and a race only costs a duplicate lookup.
     */
    @Volatile
    private var constructorRef: Constructor<Event.UserLeaveEvent>? = null

    override fun fromJson(reader: JsonReader): Event.UserLeaveEvent {
        var id: Long? = 0L
        var cause: String? = null
        var eventTime: String? = null
        var leftUser: EventUser? = null
        // The bits 1, 2, 4 and 8 stand for id, cause, event_time and left_user; a bit still set
        // after the loop means that key never arrived.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Both the name and the value of an unknown key are consumed, so extra fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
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
                    leftUser = this.eventUserAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("leftUser", "left_user", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -1 with its low four bits cleared is -16. If only left_user is missing the mask is -8,
        // with bit 8 still set, and the reflective branch runs.
        return if (mask == -16) {
            // All parameters with defaults are set, invoke the constructor directly
            Event.UserLeaveEvent(id as Long, cause as String, eventTime as String, leftUser as EventUser)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Event.UserLeaveEvent> =
             this.constructorRef
                    ?: Event.UserLeaveEvent::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, EventUser::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            // The mask tells the defaults constructor which arguments to replace, and the trailing
            // null occupies the marker parameter.
            localConstructor.newInstance(id, cause, eventTime, leftUser, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Event.UserLeaveEvent?) {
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

        writer.name("left_user")

        this.eventUserAdapter.toJson(writer, value_.leftUser)

        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("Event.UserLeaveEvent").append(')')
    }
}
