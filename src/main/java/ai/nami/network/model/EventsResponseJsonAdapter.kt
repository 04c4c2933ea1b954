/*
 * Reads and writes EventsResponse as a JSON object with place_id and events. The events list goes
 * through an adapter built for the parameterized type List<Event>, so each element is parsed by
 * whatever adapter Moshi has for Event. A two-bit mask records which keys appeared and decides
 * between the direct constructor and the cached reflective defaults constructor.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class EventsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<EventsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of(*arrayOf("place_id", "events"))

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "placeId")

    /**
     * newParameterizedType builds the List<Event> type; MutableList::class.java and
     * List::class.java both map to java.util.List.
     */
    private val listOfEventAdapter: JsonAdapter<List<Event>> = moshi.adapter(AccessTokenRegistry.newParameterizedType(MutableList::class.java, Event::class.java), emptySet(), "events")

    @Volatile
    private var constructorRef: Constructor<EventsResponse>? = null

    override fun fromJson(reader: JsonReader): EventsResponse {
        var placeId: Int? = 0
        var events: List<Event>? = null
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    placeId = this.intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placeId",
                            "place_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    events = this.listOfEventAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("events", "events", reader)
                    mask = mask and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means both bits were cleared. {"place_id": 7} alone leaves -2, so the defaults
        // constructor substitutes emptyList() for events; {} leaves -1 and both defaults apply.
        return if (mask == -4) {
            // All parameters with defaults are set, invoke the constructor directly
            EventsResponse(placeId as Int, events as List<Event>)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<EventsResponse> =
             this.constructorRef
                    ?: EventsResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, MutableList::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it}
            // The Int mask comes before the marker null, matching the parameter types passed to
            // getDeclaredConstructor.
            localConstructor.newInstance(placeId, events, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: EventsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_id")

        this.intAdapter.toJson(writer, value_.placeId)

        writer.name("events")

        // The whole list is always written, so an empty list comes out as [] rather than an
        // omitted key.
        this.listOfEventAdapter.toJson(writer, value_.events)

        writer.endObject()
    }

    /**
     * 36 is 21 prefix characters, plus 14 for EventsResponse, plus 1.
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("EventsResponse").append(')')
    }
}
