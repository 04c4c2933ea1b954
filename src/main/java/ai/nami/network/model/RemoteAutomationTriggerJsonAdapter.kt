/*
 * Converts RemoteAutomationTrigger objects to and from JSON objects with the keys days_of_week,
 * hour, minute and type. Each value goes through a nullable adapter taken from the Moshi instance
 * at construction. fromJson fills four local variables as it matches names, so keys may come in
 * any order and a missing key leaves its property null. toJson writes all four names and passes
 * each property, null or not, to its delegate adapter.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as AccessTokenRegistry

class RemoteAutomationTriggerJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RemoteAutomationTrigger>() {
    /**
     * The index of each name here is the case number in fromJson's when, so reordering this list
     * would assign values to the wrong properties.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("days_of_week", "hour", "minute",
            "type")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> =
            moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, String::class.java),
            emptySet(), "daysOfTheWeek")

    /**
     * One Int? adapter serves both hour and minute; javaObjectType gives the boxed Integer, so a
     * JSON null reads as null instead of failing.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "hour")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "type")

    override fun fromJson(reader: JsonReader): RemoteAutomationTrigger {
        var daysOfTheWeek: List<String>? = null
        var hour: Int? = null
        var minute: Int? = null
        var type: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the matching index in options or -1 for any other name; for
            // example, the key "minute" yields 2.
            when (reader.selectName(options)) {
                0 -> daysOfTheWeek = nullableListOfStringAdapter.fromJson(reader)
                1 -> hour = nullableIntAdapter.fromJson(reader)
                2 -> minute = nullableIntAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteAutomationTrigger(
                daysOfTheWeek = daysOfTheWeek,
                hour = hour,
                minute = minute,
                type = type
        )
    }

    override fun toJson(writer: JsonWriter, value_: RemoteAutomationTrigger?) {
        // A null trigger is rejected here rather than written as a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("days_of_week")
        nullableListOfStringAdapter.toJson(writer, value_.daysOfTheWeek)
        writer.name("hour")
        nullableIntAdapter.toJson(writer, value_.hour)
        writer.name("minute")
        nullableIntAdapter.toJson(writer, value_.minute)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RemoteAutomationTrigger").append(')')
    }
}
