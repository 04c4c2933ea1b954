/*
 * Converts RetrievePlaceKeysRequest to and from a JSON object with a single pub_key string.
 * fromJson records in mask0 whether pub_key appeared. If it did, fromJson calls the constructor
 * directly. Otherwise the Kotlin defaults constructor, looked up by reflection and kept in
 * constructorRef, supplies the empty default. toJson writes pub_key unconditionally.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class RetrievePlaceKeysRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RetrievePlaceKeysRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pub_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "pubKey"
    )

    /**
     * Kept across calls to avoid repeated reflective lookups, and volatile makes a stored
     * constructor visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePlaceKeysRequest>? = null

    override fun fromJson(reader: JsonReader): RetrievePlaceKeysRequest {
        var pubKey: String? = null
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws here instead of falling back to the default, and a
                    // repeated key overwrites the earlier value.
                    pubKey = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("pubKey",
                        "pub_key", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only bit 0 is used: reading pub_key turns -1 into -2, which equals 1.inv(), so
        // {"pub_key":"k"} avoids reflection while {} keeps -1.
        return if (mask0 == 1.inv()) {
            RetrievePlaceKeysRequest(
                pubKey as String
            )
        } else {
            val localConstructor: Constructor<RetrievePlaceKeysRequest> =
                this.constructorRef ?: RetrievePlaceKeysRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Mask -1 tells the defaults constructor to replace the null pubKey with the empty
            // string, and null is passed for its marker argument.
            localConstructor.newInstance(
                pubKey,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RetrievePlaceKeysRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pub_key")
        stringAdapter.toJson(writer, value.pubKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RetrievePlaceKeysRequest").append(')')
    }
}
