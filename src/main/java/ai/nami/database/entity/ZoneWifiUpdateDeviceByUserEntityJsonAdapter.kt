/*
 * Maps ZoneWifiUpdateDeviceByUserEntity to and from a JSON object with the keys urn, name,
 * theme_id and icon_id. fromJson reads the keys, keeps the values in locals, and tracks which of
 * the four properties appeared in a bit mask. When any key is missing, it uses the reflective
 * defaults constructor. toJson always writes all four keys.
 */
package ai.nami.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class ZoneWifiUpdateDeviceByUserEntityJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ZoneWifiUpdateDeviceByUserEntity>() {

    /**
     * Each name's position here is the branch index selectName returns in fromJson. Reordering
     * this list means changing the when branches to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "urn",
        "name",
        "theme_id",
        "icon_id"
    )

    /**
     * One adapter serves both urn and name. A JSON null is turned into an error, not the
     * empty-string default.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(java.lang.String::class.java, emptySet(), "urn")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "themeId")

    @Volatile
    private var constructorRef: Constructor<ZoneWifiUpdateDeviceByUserEntity>? = null

    override fun fromJson(reader: JsonReader): ZoneWifiUpdateDeviceByUserEntity {
        var urn: String? = null
        var name: String? = null
        var themeId = 0
        var iconId = 0
        // Each bit marks a property still missing from the JSON
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    urn = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "urn",
                        "urn",
                        reader
                    )

                    // Clearing bit 0 records that urn was present. Bits 1 to 3 below do the same
                    // for name, themeId and iconId.
                    mask = mask and 0x1.inv()
                }

                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "name",
                        "name",
                        reader
                    )

                    mask = mask and 0x2.inv()
                }

                2 -> {
                    themeId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "themeId",
                        "theme_id",
                        reader
                    )

                    mask = mask and 0x4.inv()
                }

                3 -> {
                    iconId = intAdapter.fromJson(reader) ?: throw unexpectedNull(
                        "iconId",
                        "icon_id",
                        reader
                    )

                    mask = mask and 0x8.inv()
                }

                -1 -> {
                    // Unknown keys are discarded together with their values, so extra payload
                    // fields do not fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When all four keys were read, the mask is -1 with its low four bits cleared, which
        // equals -0x10. In that case urn and name are known to be set.
        if (mask == -0x10) {
            return ZoneWifiUpdateDeviceByUserEntity(urn as String, name as String, themeId, iconId)
        } else {
            // The parameters are the four properties followed by an Int mask and the defaults
            // marker. This matches the constructor Kotlin adds for classes with default parameter
            // values.
            val localConstructor: Constructor<ZoneWifiUpdateDeviceByUserEntity>? = constructorRef
                ?: ZoneWifiUpdateDeviceByUserEntity::class.java.getDeclaredConstructor(
                    java.lang.String::class.java,
                    java.lang.String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                )
                    .also { constructorRef = it }
            // Each bit still set in the mask makes the constructor use that parameter's default
            // and ignore the value passed. For example, JSON with only urn and name gives a mask
            // of -1 & ~0x3 = -4, so themeId and iconId become 0.
            val result = localConstructor!!.newInstance(
                urn,
                name,
                themeId,
                iconId,
                mask,
                null
            )
            return result
        }
    }

    override fun toJson(writer: JsonWriter, value: ZoneWifiUpdateDeviceByUserEntity?) {
        // A null value is refused rather than written as JSON null. Callers that need nullable
        // output wrap the adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value.urn)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("theme_id")
        intAdapter.toJson(writer, value.themeId)
        writer.name("icon_id")
        intAdapter.toJson(writer, value.iconId)
        writer.endObject()
    }


    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(")
        append("ZoneWifiUpdateDeviceByUserEntity")
        append(')')
    }
}
