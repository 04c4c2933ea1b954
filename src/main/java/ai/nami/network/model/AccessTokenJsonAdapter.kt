/*
 * Reads and writes AccessToken as a JSON object with the keys access_token and expires_at.
 * fromJson matches each key against the options table, reads the value through the shared String
 * adapter and clears that property's bit in a mask. It then calls the plain constructor when both
 * keys were seen, or else a reflective constructor that takes the mask. That constructor is looked
 * up once and cached in constructorRef. toJson writes both keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("unused", "NAME_SHADOWING")
internal class AccessTokenJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AccessToken>() {
    /**
     * Key indexes here must match the when branches in fromJson: 0 is access_token, 1 is
     * expires_at.
     */
    private val options = JsonReader.Options.of(
        "access_token",
        "expires_at"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "accessToken"
    )

    /**
     * Cached reflective constructor; concurrent first calls may each look it up and store an
     * equivalent reference.
     */
    @Volatile
    private var constructorRef: Constructor<AccessToken>? = null

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("AccessToken").append(')')
    }

    override fun fromJson(reader: JsonReader): AccessToken {
            reader.beginObject()
            var accessToken: String? = null
            var expiresTime: String? = null
            // All bits start set; bit 0 stands for accessToken and bit 1 for expiresTime, and each
            // is cleared when its key is read.
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        // An explicit JSON null is rejected with a JsonDataException instead of
                        // falling back to the default.
                        accessToken = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "accessToken",
                            "access_token",
                            reader
                        )
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    1 -> {
                        expiresTime = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "expiresTime",
                            "expires_at",
                            reader
                        )
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    -1 -> {
                        // Unknown keys are consumed and ignored.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // With both keys present the mask is -1 with its low two bits cleared. For example,
            // JSON with only access_token leaves 0xfffffffe, so the else branch runs.
            return if (mask0 == 0xfffffffc.toInt()) {
                @Suppress("UNCHECKED_CAST")
                AccessToken(
                    accessToken = accessToken as String,
                    expiresTime = expiresTime as String
                )
            } else {
                // Bits still set in mask0 mark missing properties; the synthetic constructor applies their defaults
                val localConstructor: Constructor<AccessToken> = this.constructorRef ?:
                    AccessToken::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                localConstructor.newInstance(
                    accessToken,
                    expiresTime,
                    mask0,
                    null
                )
            }
    }

    override fun toJson(writer: JsonWriter, value: AccessToken?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value.expiresTime)
        writer.endObject()
    }
}
