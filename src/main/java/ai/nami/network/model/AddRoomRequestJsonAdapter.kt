/*
 * Converts AddRoomRequest to and from a JSON object with the keys name and icon_id. fromJson reads
 * the object once, stores each known value and clears that value's bit in a mask. It then uses the
 * mask to choose between the plain constructor and a reflective constructor call that lets Kotlin
 * fill in defaults for missing keys. toJson always writes both keys.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

public class AddRoomRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddRoomRequest>() {
    /**
     * selectName returns 0 for name, 1 for icon_id and -1 for any other key, and the when branches
     * in fromJson follow that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "icon_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "iconId")

    @Volatile
    private var constructorRef: Constructor<AddRoomRequest>? = null

    override fun toString(): String = buildString(36) {
	    append("GeneratedJsonAdapter(").append("AddRoomRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddRoomRequest {
        var name: String? = null
        var iconId: Int = 0
        // Every bit starts set, and a bit still set at the end tells the defaults constructor to
        // use that parameter's default: bit 0 is name and bit 1 is iconId.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("name", "name", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    iconId = intAdapter.fromJson(reader) ?:
                        throw JsonErrors.unexpectedNull("iconId", "icon_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Reading both keys clears both bits and leaves 0xfffffffc. If only name is read, the mask
        // is 0xfffffffe, bit 1 stays set and iconId becomes 0. A repeated key overwrites the
        // earlier value.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return AddRoomRequest(
                name = name as String,
                iconId = iconId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<AddRoomRequest> =
                this.constructorRef ?:
                    AddRoomRequest::class.java.getDeclaredConstructor(String::class.java,
                        Int::class.java, Int::class.java, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The trailing null fills the marker parameter. name can be null here only when bit 0
            // is set, and then the empty-string default replaces it.
            return localConstructor.newInstance(
                name,
                iconId,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: AddRoomRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("icon_id")
        intAdapter.toJson(writer, value.iconId)
        writer.endObject()
    }
}
