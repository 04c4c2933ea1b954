/*
 * Converts TimeZoneLocation to and from JSON through Moshi, using the keys comment, countryCode,
 * countryName, latitude and longitude. Three string fields share one adapter and the two
 * coordinates share another, both fetched from the Moshi instance at construction. fromJson starts
 * all fields as null and overwrites only the keys it finds, skipping unknown ones. toJson writes
 * the five keys in a fixed order.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Moshi JSON adapter for [TimeZoneLocation].
 */
class TimeZoneLocationJsonAdapter(moshi: Moshi) : JsonAdapter<TimeZoneLocation>()
{

    /**
     * The option indexes 0 to 4 match the when branches in fromJson, so the order of these names
     * and of those branches must change together.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("comment", "countryCode",
            "countryName", "latitude",
            "longitude")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "comment")

    /**
     * javaObjectType asks for the boxed Double type rather than the primitive, so the coordinate
     * fields can hold null.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType,
            emptySet(), "latitude")

    /**
     * The builder capacity equals the result's length: 21 characters of prefix, 16 for the class
     * name and 1 for the parenthesis make 38.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("TimeZoneLocation").append(')')
    }

    override fun fromJson(reader: JsonReader): TimeZoneLocation {
        reader.beginObject()
        var comment: String? = null
        var countryCode: String? = null
        var countryName: String? = null
        var latitude: Double? = null
        var longitude: Double? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName does not consume a name it fails to match, so skipName is needed
                    // before skipValue discards the unknown value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> comment = nullableStringAdapter.fromJson(reader)
                1 -> countryCode = nullableStringAdapter.fromJson(reader)
                2 -> countryName = nullableStringAdapter.fromJson(reader)
                3 -> latitude = nullableDoubleAdapter.fromJson(reader)
                4 -> longitude = nullableDoubleAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Missing coordinates stay null; nothing here substitutes zero.
        return TimeZoneLocation(
            comment,
            countryCode,
            countryName,
            latitude,
            longitude
        )
    }

    override fun toJson(writer: JsonWriter, instance: TimeZoneLocation?) {
        if (instance == null) {
            // A null top-level instance throws instead of being written.
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("comment")
        nullableStringAdapter.toJson(writer, instance.comment)
        writer.name("countryCode")
        nullableStringAdapter.toJson(writer, instance.countryCode)
        writer.name("countryName")
        nullableStringAdapter.toJson(writer, instance.countryName)
        writer.name("latitude")
        nullableDoubleAdapter.toJson(writer, instance.latitude)
        writer.name("longitude")
        nullableDoubleAdapter.toJson(writer, instance.longitude)
        writer.endObject()
    }
}
