package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as AdapterSupport

/**
 * JSON adapter for [RenameDeviceRequest] .
 * Uses Moshi to serialize and deserialize RenameDeviceRequest objects to and from JSON.
 * This adapter handles the JSON structure with a "name" key, mapping it to the [RenameDeviceRequest] class property.
 *
 * @param moshi The Moshi instance used for creating the property adapters.
 */
class RenameDeviceRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RenameDeviceRequest>() {
    /**
     * Defines the JSON key used for serialization and deserialization.
     */
    val options: JsonReader.Options = JsonReader.Options.of("name")

    /**
     * Adapter for the [deviceName] property.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "deviceName",
    )

    /**
     * Cached reference to the constructor of the [RenameDeviceRequest] class.
     */
    @Volatile
    var constructorRef: Constructor<RenameDeviceRequest>? = null

    /**
     * Deserializes a JSON object into a [RenameDeviceRequest] object.
     *
     * @param reader The JsonReader to read the JSON data.
     * @return The deserialized [RenameDeviceRequest] object.
     */
    override fun fromJson(reader: JsonReader): RenameDeviceRequest {
        var deviceName: String? = null
        // Bit 0 of the mask stays set while "name" is absent; -1 means every bit is set, so the
        // default applies.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Unknown name, skip
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    deviceName = stringAdapter.fromJson(reader)
                    if (deviceName == null) {
                        throw AdapterSupport.unexpectedNull(
                            "deviceName",
                            "name",
                            reader,
                        )
                    }
                    // Unset the field bit
                    mask0 = mask0 and 1.inv()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means the only field was read, so the plain constructor can be used without
        // defaults.
        return if (mask0 == -2) {
            RenameDeviceRequest(deviceName as String)
        } else {
            // Missing fields fall back to their defaults through the synthetic constructor
            val localConstructor: Constructor<RenameDeviceRequest> = constructorRef ?: RenameDeviceRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, AdapterSupport.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
            // With bit 0 still set, deviceName is passed as null and the constructor uses the
            // empty-string default instead.
            localConstructor.newInstance(deviceName, mask0, null)
        }
    }

    /**
     * Serializes a [RenameDeviceRequest] object into JSON.
     *
     * @param writer The JsonWriter to write the JSON data.
     * @param value_ The [RenameDeviceRequest] object to serialize.
     */
    override fun toJson(writer: JsonWriter, value_: RenameDeviceRequest?) {
        if (value_ == null) {
            // A null request is never written as JSON null; callers that need that must wrap this
            // adapter with nullSafe().
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(
            writer,
            value_.deviceName,
        )
        writer.endObject()
    }

    /**
     * Returns a string representation of the adapter.
     *
     * @return A string describing the adapter.
     */
    override fun toString(): String =
        buildString(capacity = 41) {
            append("GeneratedJsonAdapter(RenameDeviceRequest)")
        }
}
