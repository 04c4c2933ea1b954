/*
 * Converts a PlaceMotionHistory to and from a JSON object keyed place_id, motion_events and
 * occupancy_events. One list adapter serves both event lists. fromJson clears one mask bit for
 * each key it sees. When all three keys appear it calls the constructor directly; otherwise it
 * calls a cached reflective constructor that fills missing keys with the data class defaults.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class PlaceMotionHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceMotionHistory>() {
    /**
     * Indexes 0 to 2 here match the when branches and mask bits 1, 2 and 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("place_id", "motion_events", "occupancy_events")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "placeId")
    private val listOfMotionEventDataAdapter: JsonAdapter<List<MotionEventData>> = moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, MotionEventData::class.java), emptySet(), "motionEvents")

    @Volatile
    private var constructorRef: Constructor<PlaceMotionHistory>? = null

    override fun fromJson(reader: JsonReader): PlaceMotionHistory {
        // placeId starts at 0 because the reflective constructor's first parameter is a primitive
        // int, which cannot receive null.
        var placeId: Int? = 0
        var motionEvents: List<MotionEventData>? = null
        var occupancyEvents: List<MotionEventData>? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // An explicit JSON null throws a JsonDataException naming the property and
                    // key; the same holds for both event lists.
                    placeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placeId", "place_id", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    motionEvents = listOfMotionEventDataAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("motionEvents", "motion_events", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    occupancyEvents = listOfMotionEventDataAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("occupancyEvents", "occupancy_events", reader)
                    mask = mask and 4.inv()
                }
            }
        }
        reader.endObject()
        // -8 is the mask with only bits 0 to 2 cleared. For example, {"place_id":5} leaves the
        // mask at -2, so the reflective path runs and both event lists become emptyList().
        if (mask == -8) {
            return PlaceMotionHistory(placeId as Int, motionEvents as List<MotionEventData>, occupancyEvents as List<MotionEventData>)
        }
        // This signature is the Kotlin defaults constructor: the three property types, an Int mask
        // and the marker type. The reference is cached after the first lookup.
        val ctor = constructorRef ?: PlaceMotionHistory::class.java.getDeclaredConstructor(
            Int::class.javaPrimitiveType, List::class.java, List::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Set bits make the constructor ignore the null lists passed for absent keys and use their
        // defaults.
        return ctor.newInstance(placeId, motionEvents, occupancyEvents, mask, null)
    }

    /**
     * A null value throws; wrap this adapter with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: PlaceMotionHistory?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place_id"); intAdapter.toJson(writer, value.placeId)
        writer.name("motion_events"); listOfMotionEventDataAdapter.toJson(writer, value.motionEvents)
        writer.name("occupancy_events"); listOfMotionEventDataAdapter.toJson(writer, value.occupancyEvents)
        writer.endObject()
    }

    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(PlaceMotionHistory)")
    }
}
