/*
 * Converts a JSON object with keys id and key to and from PlaceKeyRemote. Both fields are non-null
 * strings with no defaults, so reading fails in two cases. A key whose value is JSON null fails at
 * once with unexpectedNull. A key that never appears fails at the end with missingProperty. toJson
 * writes both keys in a fixed order.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceKeyRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceKeyRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "key")

    /**
     * One adapter serves both fields. The "id" argument only labels Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "id")

    override fun fromJson(reader: JsonReader): PlaceKeyRemote {
        var id: String? = null
        var key: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for id or key throws here, inside the loop, before any remaining
                // keys are read.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> key = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("key", "key",
                    reader)
            }
        }
        reader.endObject()
        // Reached only after the whole object has been read. A missing id is reported before a
        // missing key.
        return PlaceKeyRemote(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            key = key ?: throw Util.missingProperty("key", "key", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceKeyRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("key")
        stringAdapter.toJson(writer, value_.key)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceKeyRemote)"
    }
}
