/*
 * Converts EditDeviceRequest to and from a JSON object with a single required string key, name.
 * Reading walks the object's keys and matches each one against a prebuilt options list. Writing
 * emits that one key back. Both directions share one string adapter taken from the Moshi instance
 * passed in.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class EditDeviceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<EditDeviceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "name"
    )

    override fun fromJson(reader: JsonReader): EditDeviceRequest {
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for name throws at once, and a repeated name key overwrites the
                // earlier value.
                0 -> name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key never appeared, name is still null and missingProperty throws, so an empty
        // object {} fails.
        return EditDeviceRequest(name = name ?: throw JsonErrors.missingProperty("name", "name", reader))
    }

    override fun toJson(writer: JsonWriter, value: EditDeviceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("EditDeviceRequest").append(')')
    }
}
