/*
 * Converts Alert to and from a JSON object with the keys id, place_id, zone_id, cause and
 * started_at. fromJson stores each recognised value, clears a matching bit in a mask and skips
 * unknown keys. After the object ends, the mask shows whether every key was seen. If so, the plain
 * constructor runs; if not, a cached reflective constructor receives the mask so that missing
 * fields take their defaults. toJson writes all five keys even when they hold default values.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

public class AlertJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Alert>() {
    /**
     * The order of these names fixes the indexes 0 to 4 that selectName returns, so it must stay
     * in step with the when branches and the mask bits.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "place_id", "zone_id",
        "cause", "started_at")

    /**
     * One Int adapter serves id, place_id and zone_id, and one String adapter serves cause and
     * started_at.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "cause")

    /**
     * Filled on the first fromJson call that needs defaults. Two threads may both look the
     * constructor up, but they find the same constructor, so either write is fine.
     */
    @Volatile
    private var constructorRef: Constructor<Alert>? = null

    /**
     * 27 is the exact length of GeneratedJsonAdapter(Alert), so the builder never has to grow.
     */
    override fun toString(): String = buildString(27) {
	    append("GeneratedJsonAdapter(").append("Alert").append(')')
    }

    override fun fromJson(reader: JsonReader): Alert {
        var id: Int = 0
        var placeId: Int = 0
        var zoneId: Int = 0
        var cause: String? = null
        var startedAt: String? = null
        // Bits 0 to 4 stand for id, placeId, zoneId, cause and startedAt. Each branch below clears
        // its own bit.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    placeId = intAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("placeId", "place_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    zoneId = intAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("zoneId", "zone_id", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    // An explicit JSON null for cause is not turned into the empty default; it
                    // fails with an error that names both the property and the JSON key.
                    cause = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("cause", "cause", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> {
                    startedAt = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("startedAt", "started_at", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All five bits cleared gives 0xffffffe0. If only id and cause arrive, the mask is
        // 0xfffffff6, so placeId and zoneId become 0 and startedAt becomes the empty string.
        if (mask0 == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return Alert(
                id = id,
                placeId = placeId,
                zoneId = zoneId,
                cause = cause as String,
                startedAt = startedAt as String
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Alert> =
                this.constructorRef ?:
                    Alert::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
                        Int::class.java, String::class.java, String::class.java, Int::class.java,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The arguments follow the constructor parameters in order, then the mask, then null
            // for the marker.
            return localConstructor.newInstance(
                id,
                placeId,
                zoneId,
                cause,
                startedAt,
                mask0,
                null
            )
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null output must wrap
     * the adapter.
     */
    override fun toJson(writer: JsonWriter, value: Alert?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("place_id")
        intAdapter.toJson(writer, value.placeId)
        writer.name("zone_id")
        intAdapter.toJson(writer, value.zoneId)
        writer.name("cause")
        stringAdapter.toJson(writer, value.cause)
        writer.name("started_at")
        stringAdapter.toJson(writer, value.startedAt)
        writer.endObject()
    }
}
