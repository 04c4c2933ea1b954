/*
 * Converts DevicePairingChallengeRemote to and from a JSON object with the keys challenge,
 * expires_at and model. fromJson matches keys through the options table and records which ones it
 * saw in a bitmask. If all three keys appeared, it builds the object directly; otherwise it uses
 * Kotlin's default-arguments constructor. toJson writes all three keys in a fixed order, and one
 * string adapter serves both string fields.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DevicePairingChallengeRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevicePairingChallengeRemote>() {
    /**
     * The key order here fixes the indexes 0, 1 and 2 that selectName returns in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("challenge", "expires_at", "model")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "challenge",
    )

    private val nullableModelRemoteAdapter: JsonAdapter<ModelRemote?> =
        moshi.adapter(ModelRemote::class.java, emptySet(), "model")

    /**
     * The constructor is found by reflection the first time it is needed and reused after that;
     * concurrent first calls may each look it up.
     */
    @Volatile
    private var cachedConstructor: Constructor<DevicePairingChallengeRemote>? = null

    override fun fromJson(reader: JsonReader): DevicePairingChallengeRemote {
        var challenge: String? = null
        var expiresAt: String? = null
        var model: ModelRemote? = null
        // The mask starts with every bit set, and each key read clears its own bit: bit 0 for
        // challenge, bit 1 for expires_at and bit 2 for model.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null fails here even though the property has a default.
                    challenge = nullableStringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("challenge", "challenge", reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    expiresAt = nullableStringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("expiresAt", "expires_at", reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                2 -> {
                    model = nullableModelRemoteAdapter.fromJson(reader)
                    mask = mask and 0xfffffffb.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all three bits leaves 0xfffffff8, which means every value came from the JSON.
        if (mask == 0xfffffff8.toInt()) {
            return DevicePairingChallengeRemote(
                challenge as String,
                expiresAt as String,
                model,
            )
        }
        
        val localConstructor = cachedConstructor
            ?: DevicePairingChallengeRemote::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, ModelRemote::class.java, Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                    cachedConstructor = it
                }
        // Set bits tell the constructor to use defaults. For JSON with only challenge, the mask is
        // 0xfffffffe, so expiresAt becomes an empty string and model becomes null.
        return localConstructor.newInstance(
            challenge,
            expiresAt,
            model,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DevicePairingChallengeRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challenge")
        nullableStringAdapter.toJson(writer, value_.challenge)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.name("model")
        nullableModelRemoteAdapter.toJson(writer, value_.model)
        writer.endObject()
    }

    /**
     * 50 is the exact length of the resulting text.
     */
    override fun toString(): String = buildString(50) {
        append("GeneratedJsonAdapter(").append("DevicePairingChallengeRemote").append(')')
    }
}
