/*
 * Converts ActiveSignInCodeDataRequest to and from a JSON object with one key, code. The property
 * has no default, so fromJson needs no mask and no reflective constructor: it reads the value,
 * then fails if the key never appeared.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("unused", "NAME_SHADOWING")
internal class ActiveSignInCodeDataRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ActiveSignInCodeDataRequest>() {
    private val options = JsonReader.Options.of(
        "code"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "code"
    )

    override fun toString(): String = buildString(49) {
        append("GeneratedJsonAdapter(").append("ActiveSignInCodeDataRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): ActiveSignInCodeDataRequest {
            reader.beginObject()
            var code_: String? = null
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // A present but null code throws here; an absent one throws
                        // missingProperty after the loop.
                        code_ = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "code",
                            "code",
                            reader
                        )
                    }
                    -1 -> {
                        // Unrecognised keys are skipped; a repeated code key keeps the last value.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            return ActiveSignInCodeDataRequest(code_ ?: throw JsonErrors.missingProperty("code", "code",
                reader))
    }

    override fun toJson(writer: JsonWriter, value: ActiveSignInCodeDataRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.endObject()
    }
}
