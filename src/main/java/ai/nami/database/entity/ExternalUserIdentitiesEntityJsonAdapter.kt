/*
 * Moshi adapter that converts ExternalUserIdentitiesEntity to and from a JSON object with the keys
 * provider and provider_user_id. Reading skips unknown keys, rejects JSON null values, and records
 * which keys appeared as cleared bits in a mask. Writing always emits both keys. When a key is
 * missing, the Kotlin default for that field is filled in through a synthetic constructor. That
 * constructor is found by reflection once and then cached.
 */
package ai.nami.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("unused")
class ExternalUserIdentitiesEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExternalUserIdentitiesEntity>() {
    /**
     * selectName returns 0 for provider, 1 for provider_user_id, and -1 for any other key.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("provider", "provider_user_id")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "provider")
    /**
     * Volatile makes a constructor cached by one thread visible to others; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ExternalUserIdentitiesEntity>? = null

    override fun toString(): String =
        buildString(50) {
            append("GeneratedJsonAdapter")
            append('(')
            append("ExternalUserIdentitiesEntity")
            append(')')
        }

    /**
     * Keys may come in any order. A repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): ExternalUserIdentitiesEntity {
        // A cleared bit marks a field that was read from the JSON.
        var mask0: Int = -1
        // null here means the key has not been read yet.
        var provider: String? = null
        var providerUserId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys and their values are skipped, so extra fields do not fail
                    // parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    provider = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("provider", "provider", reader)
                    // Clears bit 0, the provider bit.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    providerUserId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("providerUserId", "provider_user_id", reader)
                    // Clears bit 1, the providerUserId bit.
                    mask0 = mask0 and 2.inv()
                }
            }
        }
        reader.endObject()
        // All fields present: use the primary constructor, else the one that fills in defaults.
        return if (mask0 == 0xfffffffc.toInt()) {
            // Both bits are cleared only when both keys were read, so the !! assertions cannot
            // fail here.
            ExternalUserIdentitiesEntity(provider!!, providerUserId!!)
        } else {
            // This constructor takes both strings, the mask and a marker, and fills in the default
            // for each parameter whose bit is still set. Example: if only provider was read, the
            // mask is 0xfffffffe. Bit 1 is set, so providerUserId gets "" even though null is
            // passed for it.
            val localConstructor: Constructor<ExternalUserIdentitiesEntity> = this.constructorRef ?: ExternalUserIdentitiesEntity::class.java.getDeclaredConstructor(String::class.java, String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            localConstructor.newInstance(provider, providerUserId, mask0, null)
        }
    }

    /**
     * A null value throws instead of writing JSON null; callers wrap the adapter in nullSafe for
     * nullable values.
     */
    override fun toJson(writer: JsonWriter, value_: ExternalUserIdentitiesEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value_.provider)
        writer.name("provider_user_id")
        stringAdapter.toJson(writer, value_.providerUserId)
        writer.endObject()
    }
}
