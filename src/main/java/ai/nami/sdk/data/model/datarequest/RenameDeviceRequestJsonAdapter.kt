/*
 * Reads and writes RenameDeviceRequest as a JSON object whose name key maps to deviceName. Since
 * deviceName has a default, fromJson uses a bit mask to record whether the key was seen. It then
 * calls either the ordinary constructor or the Kotlin defaults constructor, which is found by
 * reflection and cached. toJson always writes name, even when it holds the empty default.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class RenameDeviceRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RenameDeviceRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceName"
    )

    /**
     * Volatile so a constructor cached by one thread is seen by others. Two racing threads may
     * each look it up and store an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RenameDeviceRequest>? = null

    override fun fromJson(reader: JsonReader): RenameDeviceRequest {
        var deviceName: String? = null
        // With every bit set, every default is still pending, and clearing bit 0 records that name
        // was read.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    deviceName = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("deviceName", "name", reader)
                    mask0 = mask0 and 1.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"name":"a"} gives -1 and ~1 = -2, which equals 1.inv(), so the plain
        // constructor runs, while {} leaves -1 and takes the reflective path.
        return if (mask0 == 1.inv()) {
            RenameDeviceRequest(
                deviceName as String
            )
        } else {
            val localConstructor: Constructor<RenameDeviceRequest> =
                this.constructorRef ?: RenameDeviceRequest::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                ).also {
                    this.constructorRef = it
                }
            // Passing mask -1 with a null deviceName makes the defaults constructor substitute the
            // empty string. The trailing null fills its marker parameter.
            localConstructor.newInstance(
                deviceName,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: RenameDeviceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.deviceName)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("RenameDeviceRequest").append(')')
    }
}
