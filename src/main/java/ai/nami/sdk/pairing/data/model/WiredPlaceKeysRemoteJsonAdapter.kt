/*
 * Reads and writes WiredPlaceKeysRemote as a JSON object with the keys ciphertext, iv, auth_tag
 * and pub_key, and all four go through one shared string adapter. fromJson matches keys by their
 * position in options and records each key it reads in a bit mask. When all four keys arrive it
 * builds the object directly; otherwise it uses a constructor found by reflection and cached for
 * later calls. toJson writes all four keys in a fixed order.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

internal class WiredPlaceKeysRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WiredPlaceKeysRemote>() {

    /**
     * The index of each name here is its branch number in fromJson and the bit it clears in mask0,
     * so reordering or inserting a name means changing both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "ciphertext", "iv", "auth_tag", "pub_key"
    )
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "ciphertext")

    @Volatile
    private var constructorRef: Constructor<WiredPlaceKeysRemote>? = null

    override fun fromJson(reader: JsonReader): WiredPlaceKeysRemote {
        reader.beginObject()

        var ciphertext: String? = null
        var iv: String? = null
        var authTag: String? = null
        var serverKey: String? = null
        // Bit n is cleared once the n-th property has been read
        var mask0 = -1

        while (reader.hasNext()) {
            // A name not in options gives -1 and its value is skipped, so unknown keys are
            // ignored, while a repeated key overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    ciphertext = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("ciphertext", "ciphertext", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    iv = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("iv", "iv", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    authTag = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("authTag", "auth_tag", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    serverKey = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("serverKey", "pub_key", reader)
                    mask0 = mask0 and 8.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low four bits of -1 gives -16, so this branch means every property was read
        // non-null and the casts cannot fail; with only ciphertext and iv read, mask0 is -4 and
        // the fallback runs with bits 2 and 3 still set.
        if (mask0 == -16) {
            return WiredPlaceKeysRemote(
                ciphertext = ciphertext as String,
                iv = iv as String,
                authTag = authTag as String,
                serverKey = serverKey as String
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<WiredPlaceKeysRemote> = this.constructorRef
            ?: WiredPlaceKeysRemote::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in the mask mark the arguments that were never read, and the trailing null
        // fills the marker parameter.
        return localConstructor.newInstance(ciphertext, iv, authTag, serverKey, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: WiredPlaceKeysRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ciphertext")
        stringAdapter.toJson(writer, value_.ciphertext)
        writer.name("iv")
        stringAdapter.toJson(writer, value_.iv)
        writer.name("auth_tag")
        stringAdapter.toJson(writer, value_.authTag)
        writer.name("pub_key")
        stringAdapter.toJson(writer, value_.serverKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("WiredPlaceKeysRemote").append(')')
    }
}
