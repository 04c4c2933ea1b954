/*
 * Converts ExternalUserIdentities to and from a JSON object keyed provider and provider_user_id.
 * fromJson collects values and a bit mask while walking the object, then builds the result through
 * the plain constructor or, when a key was absent, through a cached reflective constructor that
 * applies the Kotlin defaults. One String adapter serves both properties.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

public class ExternalUserIdentitiesJsonAdapter(moshi: Moshi) :
    JsonAdapter<ExternalUserIdentities>() {
    /**
     * selectName returns a key's index in this list, so the order must match the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("provider", "provider_user_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "provider")

    @Volatile
    private var constructorRef: Constructor<ExternalUserIdentities>? = null

    public override fun fromJson(reader: JsonReader): ExternalUserIdentities {
        var provider: String? = null
        var providerUserId: String? = null
        // A bit stays set while its parameter is missing and has to take its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null throws instead of falling back to the default; a repeated key
                    // keeps its last value.
                    provider = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("provider",
                        "provider", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    providerUserId = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "providerUserId", "provider_user_id", reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // mask0 starts at -1; clearing bit 0 gives -2 and clearing bit 1 then gives -4, so only -4
        // means both keys arrived. With provider alone, mask0 ends at -2.
        if (mask0 == -4) {
            // Every parameter was read, so the constructor can be called directly.
            return ExternalUserIdentities(
                provider = provider as String,
                providerUserId = providerUserId as String
            )
        }
        // Otherwise the synthetic constructor fills in the missing defaults.
        val localConstructor: Constructor<ExternalUserIdentities> = this.constructorRef
            ?: ExternalUserIdentities::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Each absent property goes in as null, and its set bit tells the constructor to use the
        // empty-string default instead; the last null fills the marker parameter.
        return localConstructor.newInstance(
            provider,
            providerUserId,
            mask0,
            null
        )
    }

    /**
     * Both keys are written every time, even when they hold empty strings.
     */
    public override fun toJson(writer: JsonWriter, value: ExternalUserIdentities?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.name("provider_user_id")
        stringAdapter.toJson(writer, value.providerUserId)
        writer.endObject()
    }

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("ExternalUserIdentities").append(')')
    }
}
