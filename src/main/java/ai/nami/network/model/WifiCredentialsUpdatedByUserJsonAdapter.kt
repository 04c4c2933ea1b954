/*
 * Converts between a JSON object and a WifiCredentialsUpdatedByUser, mapping urn, name, theme_id
 * and icon_id. fromJson tracks which keys appeared with a four-bit mask. When all four are present
 * it calls the constructor directly. Otherwise it passes the mask to a cached synthetic
 * constructor so the data class fills each missing field with its default of "" or 0. toJson
 * always writes all four keys.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

internal class WifiCredentialsUpdatedByUserJsonAdapter(moshi: Moshi) : JsonAdapter<WifiCredentialsUpdatedByUser>() {
    /**
     * selectName returns a name's position in this list, and the numbered branches below depend on
     * that order.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("urn", "name", "theme_id", "icon_id")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "urn",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "themeId",
    )

    /**
     * Caches the reflected synthetic constructor; volatile so other threads see it once stored,
     * and a concurrent first lookup only repeats the same work.
     */
    @Volatile
    private var constructorRef: Constructor<WifiCredentialsUpdatedByUser>? = null

    /**
     * Deserialize a [WifiCredentialsUpdatedByUser] from a [JsonReader].
     */
    override fun fromJson(reader: JsonReader): WifiCredentialsUpdatedByUser {
        var urn: String? = null
        var name: String? = null
        // The ints start at 0 because newInstance cannot pass a null into their primitive
        // parameters; the data class default replaces this value when the bit stays set.
        var themeId: Int? = 0
        var iconId: Int? = 0
        // All bits start set, and each key read clears its own bit from 1 up to 8.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    urn = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("urn", "urn", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("name", "name", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    themeId = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("themeId", "theme_id", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    iconId = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("iconId", "icon_id", reader)
                    mask = mask and 8.inv()
                }
            }
        }
        reader.endObject()
        // -16 means the low four bits are all cleared. With only urn and name present, bits 4 and
        // 8 remain and the mask is -4, so themeId and iconId come from their defaults of 0.
        if (mask == -16) {
            return WifiCredentialsUpdatedByUser(
                urn = urn!!,
                name = name!!,
                themeId = themeId!!,
                iconId = iconId!!,
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                constructor = WifiCredentialsUpdatedByUser::class.java.getDeclaredConstructor(
                    String::class.java,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // The arguments follow the reflected signature: four fields, the mask, then null in
            // the marker slot.
            return constructor!!.newInstance(urn, name, themeId, iconId, mask, null)
        }
    }

    /**
     * Serialize a [WifiCredentialsUpdatedByUser] to JSON.
     */
    override fun toJson(writer: JsonWriter, value_: WifiCredentialsUpdatedByUser?) {
        // Passing a null object fails here unless the adapter is wrapped with nullSafe.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("theme_id")
        intAdapter.toJson(writer, value_.themeId)
        writer.name("icon_id")
        intAdapter.toJson(writer, value_.iconId)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WifiCredentialsUpdatedByUser)"
    }
}
