/*
 * Serializes Event.UserRemoveEvent as a JSON object with id, cause, event_time, removed_by and
 * removed, and parses it back. Parsing walks the keys, hands each value to the Moshi adapter for
 * its type and clears one mask bit per key seen. The mask then chooses between the ordinary
 * constructor and a reflectively resolved defaults constructor, which constructorRef caches across
 * calls. Output lists every property in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class Event_UserRemoveEventJsonAdapter(moshi: Moshi) : JsonAdapter<Event.UserRemoveEvent>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("id", "cause", "event_time", "removed_by", "removed"))

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cause")

    /**
     * Shared by removed_by and removed, so both keys are parsed as EventUser by the same adapter.
     */
    private val eventUserAdapter: JsonAdapter<EventUser> = moshi.adapter(EventUser::class.java, emptySet(), "removedBy")

    @Volatile
    private var constructorRef: Constructor<Event.UserRemoveEvent>? = null

    override fun fromJson(reader: JsonReader): Event.UserRemoveEvent {
        // Only a placeholder: it reaches the defaults constructor solely when the mask bit for id
        // is still set.
        var id: Long? = 0L
        var cause: String? = null
        var eventTime: String? = null
        var removedBy: EventUser? = null
        var removed: EventUser? = null
        // Bit positions follow the options indices, bit value 1 for index 0 up to 16 for index 4.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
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
                    // Nulls are errors rather than requests for the default; unexpectedNull raises
                    // a JsonDataException citing eventTime and event_time.
                    eventTime = this.stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("eventTime", "event_time", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    removedBy = this.eventUserAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("removedBy", "removed_by", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    removed = this.eventUserAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("removed", "removed", reader)
                    mask = mask and 16.inv()
                }
            }
        }
        reader.endObject()
        // -32 is -1 with the five low bits cleared. For example, JSON holding only removed clears
        // bit 16 and gives -17, so id, cause, event_time and removed_by keep their bits set for
        // the defaults constructor.
        return if (mask == -32) {
            // All parameters with defaults are set, invoke the constructor directly
            Event.UserRemoveEvent(id as Long, cause as String, eventTime as String, removedBy as EventUser, removed as EventUser)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<Event.UserRemoveEvent> =
             this.constructorRef
                    ?: Event.UserRemoveEvent::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, EventUser::class.java, EventUser::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            // Arguments follow the declared parameter order: the five properties, then the mask,
            // then null for the marker. getDeclaredConstructor runs only while constructorRef is
            // still null.
            localConstructor.newInstance(id, cause, eventTime, removedBy, removed, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Event.UserRemoveEvent?) {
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

        writer.name("removed_by")

        this.eventUserAdapter.toJson(writer, value_.removedBy)

        writer.name("removed")

        this.eventUserAdapter.toJson(writer, value_.removed)

        writer.endObject()
    }

    /**
     * 43 is exact: 21 prefix characters, 21 for Event.UserRemoveEvent and one parenthesis.
     */
    override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(").append("Event.UserRemoveEvent").append(')')
    }
}
