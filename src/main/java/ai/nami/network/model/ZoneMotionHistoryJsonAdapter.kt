/*
 * Converts ZoneMotionHistory to and from a JSON object whose zone_motion_events member maps string
 * keys to ZoneMotionEventData values. fromJson decodes that one member through a map adapter and
 * uses a single mask bit to record whether it was present. If the member is absent, a constructor
 * found by reflection supplies the empty-map default. toJson always writes the member.
 */
package ai.nami.network.model

import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class ZoneMotionHistoryJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZoneMotionHistory>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "zone_motion_events",
        )

    /**
     * Built from Map, String and ZoneMotionEventData, so each value is decoded by the adapter
     * Moshi provides for ZoneMotionEventData; the property's Kotlin type allows those values to be
     * null.
     */
    private val mapOfStringNullableZoneMotionEventDataAdapter: JsonAdapter<Map<String, ZoneMotionEventData?>> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(
                Map::class.java,
                String::class.java,
                ZoneMotionEventData::class.java,
            ),
            emptySet(),
            "zoneMotionEvents",
        )

    /**
     * Cached after the first decode that lacks zone_motion_events, then reused.
     */
    @Volatile
    private var constructorRef: Constructor<ZoneMotionHistory>? = null

    override fun fromJson(reader: JsonReader): ZoneMotionHistory {
        var zoneMotionEvents: Map<String, ZoneMotionEventData?>? = null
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
                    // A JSON null for the whole map throws here; only a missing key gets the empty
                    // default.
                    zoneMotionEvents =
                        mapOfStringNullableZoneMotionEventDataAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "zoneMotionEvents",
                                "zone_motion_events",
                                reader,
                            )
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, which means the key was read. Otherwise mask0 is still -1,
        // and the constructor fills in mapOf().
        if (mask0 == -2) {
            return ZoneMotionHistory(
                zoneMotionEvents = zoneMotionEvents as Map<String, ZoneMotionEventData?>,
            )
        } else {
            val localConstructor = constructorRef
            // The parameters are the Map, the int mask and the marker type, mirroring the single
            // property.
            val constructor =
                localConstructor
                    ?: ZoneMotionHistory::class.java.getDeclaredConstructor(
                        Map::class.java,
                        Int::class.javaPrimitiveType,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { constructorRef = it }
            val result =
                constructor.newInstance(
                    zoneMotionEvents,
                    mask0,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: ZoneMotionHistory?,
    ) {
        // Null values are refused; wrap this adapter with nullSafe() to write them.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("zone_motion_events")
        mapOfStringNullableZoneMotionEventDataAdapter.toJson(writer, value.zoneMotionEvents)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(ZoneMotionHistory)"
}
