/*
 * Maps a FeatureFlag to and from a JSON object with the keys name and resource. While reading,
 * each recognised key sets its variable and clears one bit of mask0. After the object closes, the
 * mask decides whether the direct constructor runs or a reflective one supplies the missing
 * defaults; that reflective constructor is looked up once and cached in constructorRef. Writing
 * emits both keys unconditionally.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

public class FeatureFlagJsonAdapter(moshi: Moshi) : JsonAdapter<FeatureFlag>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name", "resource")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    /**
     * Filled on the first read that lacks a key; concurrent first reads may each perform the
     * lookup, and whichever is stored works the same.
     */
    @Volatile
    private var constructorRef: Constructor<FeatureFlag>? = null

    public override fun fromJson(reader: JsonReader): FeatureFlag {
        var name: String? = null
        var resource: String? = null
        // A bit stays set while its parameter is missing and has to take its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A null value for a known key is an error, not a request for the default;
                    // duplicates overwrite.
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    resource = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("resource",
                        "resource", reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the value as well keeps the reader positioned at the next name,
                    // including when the value is a nested object or array.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both bits cleared turns -1 into -4; a body holding only resource leaves bit 0 set and
        // mask0 at -3.
        if (mask0 == -4) {
            // Every parameter was read, so the constructor can be called directly.
            return FeatureFlag(
                name = name as String,
                resource = resource as String
            )
        }
        // Otherwise the synthetic constructor fills in the missing defaults.
        val localConstructor: Constructor<FeatureFlag> = this.constructorRef
            ?: FeatureFlag::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        return localConstructor.newInstance(
            name,
            resource,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: FeatureFlag?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("resource")
        stringAdapter.toJson(writer, value.resource)
        writer.endObject()
    }

    public override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("FeatureFlag").append(')')
    }
}
