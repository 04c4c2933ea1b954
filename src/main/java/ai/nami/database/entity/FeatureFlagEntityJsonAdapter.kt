/*
 * Reads and writes FeatureFlagEntity as a JSON object with keys name and resource, passing each
 * value to Moshi's FeatureFlagItem and String adapters. While reading, a bitmask records which
 * keys appeared. When both appeared, the primary constructor is used. Otherwise the synthetic
 * defaults constructor is called through reflection with that mask, so missing properties take
 * their Kotlin defaults. That constructor is stored in a volatile field and reused by later reads.
 */
package ai.nami.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class FeatureFlagEntityJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeatureFlagEntity>() {
    /**
     * The order of the keys matters: selectName returns 0 for name and 1 for resource, which
     * matches the when branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "resource")

    private val featureFlagItemAdapter: JsonAdapter<FeatureFlagItem> =
        moshi.adapter(FeatureFlagItem::class.java, emptySet(), "name")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "resource")

    @Volatile
    private var constructorRef: Constructor<FeatureFlagEntity>? = null

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("FeatureFlagEntity").append(')')
    }

    override fun fromJson(reader: JsonReader): FeatureFlagEntity {
        var name: FeatureFlagItem? = null
        var restok: String? = null
        // Every bit starts set, and reading property i clears bit i; a bit still set tells the
        // defaults constructor to use that property's default. Example: if only resource is read,
        // the mask is -1 and ~2 = 0xfffffffd, so bit 0 is still set and name defaults to NONE.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null here is an error, not a request for the default value.
                    name = featureFlagItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "name", "name", reader
                    )
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    restok = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "resource",
                        "resource",
                        reader
                    )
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
        // All properties present: call the primary constructor, otherwise let the defaults fill the gaps
        return if (mask0 == 0xfffffffc.toInt()) {
            FeatureFlagEntity(name!!, restok!!)
        } else {
            // The reflective lookup runs only while the cache is empty; later reads reuse the
            // stored constructor.
            val constructorRef = this.constructorRef ?: FeatureFlagEntity::class.java.getDeclaredConstructor(
                FeatureFlagItem::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            )
            this.constructorRef = constructorRef

            constructorRef.newInstance(name, restok, mask0, null)
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: FeatureFlagEntity?
    ) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }

        writer.beginObject()
        writer.name("name")
        featureFlagItemAdapter.toJson(writer, value_.name)
        writer.name("resource")
        stringAdapter.toJson(writer, value_.resource)
        writer.endObject()
    }
}
