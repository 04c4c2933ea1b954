/*
 * Reads and writes RetrievePlaceKeysRequest as JSON through Moshi, mapping the key pub_key to
 * pubKey. fromJson marks each field it sees by clearing a bit in an Int mask. It then builds the
 * result with the primary constructor when pub_key was read, or otherwise with a reflectively
 * found synthetic constructor cached in constructorRef. toJson writes the one field.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonAdapterSupport

/**
 * Generated JsonAdapter for [RetrievePlaceKeysRequest].
 */
internal class RetrievePlaceKeysRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<RetrievePlaceKeysRequest>() {
    /**
     * selectName returns 0 for pub_key, its index here, and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("pub_key")

    private val pubKeyAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "pubKey")

    /**
     * Volatile so that a constructor found on one thread is seen by others; a race only repeats
     * the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePlaceKeysRequest>? = null

    override fun fromJson(reader: JsonReader): RetrievePlaceKeysRequest {
        var pubKey: String? = null
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields do not
                    // fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for pub_key throws instead of being stored.
                    pubKey = pubKeyAdapter.fromJson(reader)
                        ?: throw JsonAdapterSupport.unexpectedNull(
                            "pubKey", "pub_key", reader,
                        )
                    mask = mask and 0x1.inv() // bit 0 is cleared once pubKey has been read
                }
            }
        }
        reader.endObject()

        // Starting from -1 (all bits set), clearing bit 0 leaves -2, so this holds exactly when
        // pub_key was read.
        return if (mask == -0x2) {
            // pubKey was read — use the primary constructor.
            RetrievePlaceKeysRequest(pubKey as String)
        } else {
            // pubKey was absent — use the synthetic constructor so that its
            // default value is applied via the bitmask.
            val cached = constructorRef
                ?: RetrievePlaceKeysRequest::class.java
                    .getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        JsonAdapterSupport.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                    .also { constructorRef = it }

            // The mask tells the synthetic constructor which parameters to default, and the final
            // marker argument is passed as null.
            cached.newInstance(pubKey, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: RetrievePlaceKeysRequest?) {
        if (value == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }

        writer.beginObject()
        writer.name("pub_key")
        pubKeyAdapter.toJson(writer, value.pubKey)
        writer.endObject()
    }

    override fun toString(): String =
        buildString(46) { append("GeneratedJsonAdapter(RetrievePlaceKeysRequest)") }
}
