/*
 * Converts IANATimeZoneResponse to and from JSON through Moshi, using the keys ianaVersion,
 * fullVersionId and zones. The field adapters are fetched from the Moshi instance once, at
 * construction, so each zone is decoded by whatever adapter Moshi supplies for TimeZoneData. On
 * read, keys absent from the input leave their fields null.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as RetrofitProvider

/**
 * Moshi JSON adapter for [IANATimeZoneResponse].
 */
class IANATimeZoneResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<IANATimeZoneResponse>() {

    /**
     * The option indexes 0 to 2 match the when branches in fromJson, so reordering these names
     * changes which field a key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("ianaVersion", "fullVersionId", "zones")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "ianaVersion")

    private val nullableListOfTimeZoneDataAdapter: JsonAdapter<List<TimeZoneData>?> =
        moshi.adapter(
            RetrofitProvider.newParameterizedType(List::class.java, TimeZoneData::class.java), emptySet(),
            "zones"
        )

    /**
     * The builder capacity is the result's length: 21 characters of prefix, 20 for the class name
     * and 1 for the parenthesis make 42.
     */
    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("IANATimeZoneResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): IANATimeZoneResponse {
        reader.beginObject()
        var ianaVersion: String? = null
        var fullVersionId: String? = null
        var zones: List<TimeZoneData>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must run before
                    // skipValue drops that key's value.
                    reader.skipName()
                    reader.skipValue()
                }
                // One string adapter serves both version fields.
                0 -> ianaVersion = nullableStringAdapter.fromJson(reader)
                1 -> fullVersionId = nullableStringAdapter.fromJson(reader)
                2 -> zones = nullableListOfTimeZoneDataAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return IANATimeZoneResponse(
            ianaVersion,
            fullVersionId,
            zones
        )
    }

    override fun toJson(writer: JsonWriter, instance: IANATimeZoneResponse?) {
        if (instance == null) {
            // A null top-level instance is rejected instead of being written as a JSON null.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ianaVersion")
        nullableStringAdapter.toJson(writer, instance.ianaVersion)
        writer.name("fullVersionId")
        nullableStringAdapter.toJson(writer, instance.fullVersionId)
        writer.name("zones")
        nullableListOfTimeZoneDataAdapter.toJson(writer, instance.zones)
        writer.endObject()
    }
}
