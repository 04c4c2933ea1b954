/*
 * Converts TimeZoneData to and from JSON through Moshi, using the keys aliases, currentOffset, id,
 * location and offsets. The field adapters are fetched from the Moshi instance once, at
 * construction; the nested location is read and written through Moshi's adapter for
 * TimeZoneLocation. fromJson starts every field as null and fills only the keys it finds. toJson
 * writes the five keys in a fixed order.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as RetrofitProvider

/**
 * Moshi JSON adapter for [TimeZoneData].
 */
class TimeZoneDataJsonAdapter(moshi: Moshi) : JsonAdapter<TimeZoneData>() {

    /**
     * The option indexes 0 to 4 match the when branches in fromJson, so reordering or inserting
     * names here shifts which field each key fills.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("aliases", "currentOffset", "id",
            "location", "offsets")

    /**
     * A single list-of-strings adapter handles both aliases and offsets.
     */
    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
        moshi.adapter(RetrofitProvider.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "aliases")

    /**
     * A single string adapter handles both currentOffset and id.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "currentOffset")

    private val nullableTimeZoneLocationAdapter: JsonAdapter<TimeZoneLocation?> =
        moshi.adapter(TimeZoneLocation::class.java, emptySet(), "location")

    /**
     * The builder capacity equals the result's length: 21 characters of prefix, 12 for the class
     * name and 1 for the parenthesis make 34.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("TimeZoneData").append(')')
    }

    override fun fromJson(reader: JsonReader): TimeZoneData {
        reader.beginObject()
        var aliases: List<String>? = null
        var currentOffset: String? = null
        var id: String? = null
        var location: TimeZoneLocation? = null
        var offsets: List<String>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves an unmatched name unread, so skipName must come first;
                    // skipValue then drops the value, nested objects included, so unknown keys do
                    // not stop parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> aliases = nullableListOfStringAdapter.fromJson(reader)
                1 -> currentOffset = nullableStringAdapter.fromJson(reader)
                2 -> id = nullableStringAdapter.fromJson(reader)
                3 -> location = nullableTimeZoneLocationAdapter.fromJson(reader)
                4 -> offsets = nullableListOfStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // A key that appears more than once keeps the last value read, since each branch simply
        // overwrites its variable.
        return TimeZoneData(
            aliases,
            currentOffset,
            id,
            location,
            offsets
        )
    }

    override fun toJson(writer: JsonWriter, instance: TimeZoneData?) {
        if (instance == null) {
            // A null top-level instance throws instead of being written, while null fields inside
            // a non-null instance are passed on to their adapters.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("aliases")
        nullableListOfStringAdapter.toJson(writer, instance.aliases)
        writer.name("currentOffset")
        nullableStringAdapter.toJson(writer, instance.currentOffset)
        writer.name("id")
        nullableStringAdapter.toJson(writer, instance.id)
        writer.name("location")
        nullableTimeZoneLocationAdapter.toJson(writer, instance.location)
        writer.name("offsets")
        nullableListOfStringAdapter.toJson(writer, instance.offsets)
        writer.endObject()
    }
}
