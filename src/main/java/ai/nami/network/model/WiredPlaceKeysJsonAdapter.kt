/*
 * Reads and writes WiredPlaceKeys as a JSON object with four string keys, sharing one String
 * adapter for all of them. fromJson matches each key by its index in the options table, clears one
 * mask bit per key found and skips unknown names. The final mask chooses between the direct
 * constructor and a cached reflective one that fills in defaults. toJson writes the four keys in a
 * fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class WiredPlaceKeysJsonAdapter(moshi: Moshi) : JsonAdapter<WiredPlaceKeys>() {
    /**
     * The position of each name here is the index selectName returns, and each index matches a
     * branch and a mask bit below: 0 ciphertext, 1 iv, 2 auth_tag, 3 pub_key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ciphertext", "iv", "auth_tag", "pub_key")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "ciphertext")

    @Volatile
    private var constructorRef: Constructor<WiredPlaceKeys>? = null

    override fun fromJson(reader: JsonReader): WiredPlaceKeys {
        var ciphertext: String? = null
        var iv: String? = null
        var authTag: String? = null
        var serverKey: String? = null
        // A bit stays set for each property missing from the JSON, so its default is used.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for any of the four keys throws rather than using the
                    // empty-string default.
                    ciphertext = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("ciphertext",
                            "ciphertext", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }

                1 -> {
                    iv = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("iv", "iv", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }

                2 -> {
                    authTag = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("authTag",
                            "auth_tag", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    serverKey = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("serverKey",
                            "pub_key", reader)
                    // Each branch clears only its own bit: 0x1, 0x2, 0x4 and 0x8 respectively.
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys are seen, -1 with its low four bits cleared gives 0xfffffff0, so
        // every local is set and the casts hold. A repeated key just clears the same bit again,
        // and the later value wins.
        if (mask0 == 0xfffffff0.toInt()) {
            return WiredPlaceKeys(
                    ciphertext = ciphertext as String,
                    iv = iv as String,
                    authTag = authTag as String,
                    serverKey = serverKey as String)
        }
        // If, say, pub_key is missing, the mask ends as 0xfffffff8 and serverKey stays null. The
        // reflective constructor receives the four values, the mask and a marker, and uses the
        // default wherever a bit is still set. The lookup happens once and is then kept in
        // constructorRef.
        val localConstructor: Constructor<WiredPlaceKeys> = this.constructorRef
            ?: WiredPlaceKeys::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        return localConstructor.newInstance(ciphertext, iv, authTag, serverKey, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value: WiredPlaceKeys?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable " +
                    "values.")
        }
        writer.beginObject()
        // Every key is written even when its value is the empty default, so the output holds all
        // four keys.
        writer.name("ciphertext")
        stringAdapter.toJson(writer, value.ciphertext)
        writer.name("iv")
        stringAdapter.toJson(writer, value.iv)
        writer.name("auth_tag")
        stringAdapter.toJson(writer, value.authTag)
        writer.name("pub_key")
        stringAdapter.toJson(writer, value.serverKey)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) { append("GeneratedJsonAdapter(").append("WiredPlaceKeys")
    append(')') }
}
