/*
 * Converts JSON objects with the keys id and key to and from PlaceKeyRemote, where both are
 * required strings. fromJson skips unknown keys and throws as soon as either key holds JSON null.
 * After the object ends, it also throws if either key never appeared; toJson writes both keys.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PlaceKeyRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PlaceKeyRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("id", "key")

    /**
     * One non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): PlaceKeyRemote {
        var id: String? = null
        var key: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader)
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                }
                1 -> {
                    key = stringAdapter.fromJson(reader)
                    if (key == null) throw Util.unexpectedNull("key", "key", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks are reached only with non-null values or absent keys, so they report
        // missing properties rather than nulls.
        if (id == null) throw Util.missingProperty("id", "id", reader)
        if (key == null) throw Util.missingProperty("key", "key", reader)
        return PlaceKeyRemote(id = id, key = key)
    }

    override fun toJson(writer: JsonWriter, value: PlaceKeyRemote?) {
        // Writing a null instance throws; callers must wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("key")
        stringAdapter.toJson(writer, value.key)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PlaceKeyRemote)"
}
