/*
 * Converts RetrievePlaceKeysRequest to and from a JSON object with a single pub_key string.
 * fromJson keeps a bit mask that records whether pub_key was read. If it was, the data class
 * constructor is called directly. Otherwise the synthetic defaults constructor is found by
 * reflection, cached in constructorRef and invoked, so the declared default applies. A JSON null
 * for pub_key throws instead of falling back to the default.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class RetrievePlaceKeysRequestJsonAdapter(
        moshi: Moshi
) : JsonAdapter<RetrievePlaceKeysRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pub_key")

    private val stringAdapter: JsonAdapter<String>

    /**
     * Volatile so a constructor cached on one thread is visible to others; two threads may still
     * both look it up, which only repeats the reflection.
     */
    @Volatile
    private var constructorRef: Constructor<RetrievePlaceKeysRequest>? = null

    init {
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "pubKey")
    }

    override fun fromJson(reader: JsonReader): RetrievePlaceKeysRequest {
        // A set bit 0 means pubKey still needs its default; -1 starts with every bit set.
        var _mask0 = -1
        var pubKey: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    pubKey = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("pubKey",
                            "pub_key", reader)
                    // Clears bit 0: -1 and ~1 gives -2, the value tested below.
                    _mask0 = _mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor directly, else use the defaults constructor.
        return if (_mask0 == -2) {
            // A mask of -2 means pubKey was assigned a non-null value, so this cast cannot fail.
            RetrievePlaceKeysRequest(pubKey as String)
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
                RetrievePlaceKeysRequest::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // The mask tells the synthetic constructor to replace the still-null pubKey with its
            // default; the trailing null fills the marker parameter.
            localConstructor.newInstance(pubKey, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RetrievePlaceKeysRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pub_key")
        stringAdapter.toJson(writer, value_.pubKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(46) {
        append("GeneratedJsonAdapter(").append("RetrievePlaceKeysRequest").append(')')
    }
}
