/*
 * Converts a JSON object with a keys array to and from PlaceKeysRemote. Each element is parsed by
 * Moshi's adapter for PlaceKeyRemote, so one element that lacks id or key fails the whole read.
 * The keys field is required. A JSON null fails while reading, and an absent key fails after the
 * object ends.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Types as RetrofitProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceKeysRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceKeysRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("keys")

    /**
     * The parameterized List type is built at runtime so that Moshi can supply an element adapter
     * for PlaceKeyRemote.
     */
    private val listAdapter: JsonAdapter<List<PlaceKeyRemote>> = moshi.adapter(RetrofitProvider.newParameterizedType(List::class.java, PlaceKeyRemote::class.java),
        emptySet(), "keys")

    override fun fromJson(reader: JsonReader): PlaceKeysRemote {
        var keys: List<PlaceKeyRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An empty array is accepted and gives an empty list. Only a JSON null is rejected
                // here.
                0 -> keys = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("keys",
                    "keys", reader)
            }
        }
        reader.endObject()
        // A missing "keys" name is caught here after endObject and reported as a missing property.
        return PlaceKeysRemote(
            keys = keys ?: throw Util.missingProperty("keys", "keys", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceKeysRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("keys")
        listAdapter.toJson(writer, value_.keys)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PlaceKeysRemote)"
    }
}
