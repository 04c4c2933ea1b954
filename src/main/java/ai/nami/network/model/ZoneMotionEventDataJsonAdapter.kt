/*
 * Converts ZoneMotionEventData to and from a JSON object with motion_events and occupancy_events
 * arrays. fromJson reads both keys through one shared list adapter and records in mask0 which keys
 * were present. It then calls the constructor directly, or, when a key is missing, uses a
 * constructor found by reflection that fills that list from its declared empty default. toJson
 * always writes both arrays.
 */
package ai.nami.network.model

import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class ZoneMotionEventDataJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZoneMotionEventData>() {
    /**
     * Indexes 0 and 1 here match the when branches in fromJson and mask bits 1 and 2.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "motion_events",
            "occupancy_events",
        )

    /**
     * One List<MotionEventData> adapter serves both properties; "motionEvents" names only the
     * first.
     */
    private val listOfMotionEventDataAdapter: JsonAdapter<List<MotionEventData>> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(
                List::class.java,
                MotionEventData::class.java,
            ),
            emptySet(),
            "motionEvents",
        )

    /**
     * Cached on the first decode that takes the default-filling path, then reused; a race between
     * threads only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ZoneMotionEventData>? = null

    override fun fromJson(reader: JsonReader): ZoneMotionEventData {
        var motionEvents: List<MotionEventData>? = null
        var occupancyEvents: List<MotionEventData>? = null
        // Each field read from JSON clears its bit; set bits tell the default constructor what to fill in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for either array throws instead of falling back to the empty
                    // default; only an absent key gets the default.
                    motionEvents =
                        listOfMotionEventDataAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "motionEvents",
                                "motion_events",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    occupancyEvents =
                        listOfMotionEventDataAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "occupancyEvents",
                                "occupancy_events",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // -4 means bits 0 and 1 are both cleared. With only motion_events present, mask0 is -1 AND
        // NOT 1 = -2, so bit 1 stays set and occupancyEvents comes out as an empty list. With
        // neither key, mask0 stays -1 and both lists are empty.
        if (mask0 == -4) {
            return ZoneMotionEventData(
                motionEvents = motionEvents as List<MotionEventData>,
                occupancyEvents = occupancyEvents as List<MotionEventData>,
            )
        } else {
            val localConstructor = constructorRef
            // The parameters are two Lists, the int mask and the marker type, matching the class's
            // two properties in order; they must change if the class does.
            val constructor =
                localConstructor
                    ?: ZoneMotionEventData::class.java.getDeclaredConstructor(
                        List::class.java,
                        List::class.java,
                        Int::class.javaPrimitiveType,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { constructorRef = it }
            val result =
                constructor.newInstance(
                    motionEvents,
                    occupancyEvents,
                    mask0,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ZoneMotionEventData?,
    ) {
        // Null values are refused; wrap this adapter with nullSafe() to write them.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("motion_events")
        listOfMotionEventDataAdapter.toJson(writer, value.motionEvents)
        writer.name("occupancy_events")
        listOfMotionEventDataAdapter.toJson(writer, value.occupancyEvents)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ZoneMotionEventData)"
}
