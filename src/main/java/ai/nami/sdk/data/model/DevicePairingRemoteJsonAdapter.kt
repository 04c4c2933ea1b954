/*
 * Converts DevicePairingRemote to and from a JSON object with the keys pairing_payload and device.
 * fromJson records each key it sees in a bitmask and uses the plain constructor only when both
 * keys appear. Otherwise it calls Kotlin's default-arguments constructor, which it finds through a
 * cached reflective lookup. toJson always writes both keys.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DevicePairingRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevicePairingRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("pairing_payload", "device")

    private val nullableWiredPlaceKeysRemoteAdapter: JsonAdapter<WiredPlaceKeysRemote?> =
        moshi.adapter(
        WiredPlaceKeysRemote::class.java,
        emptySet(),
        "pairingPayload",
    )

    private val nullableDeviceRemoteAdapter: JsonAdapter<DeviceRemote?> =
        moshi.adapter(DeviceRemote::class.java, emptySet(), "device")

    @Volatile
    private var cachedConstructor: Constructor<DevicePairingRemote>? = null

    override fun fromJson(reader: JsonReader): DevicePairingRemote {
        // Despite its name, this variable holds the pairing_payload value.
        var result: WiredPlaceKeysRemote? = null
        var device: DeviceRemote? = null
        // Bit 0 is cleared for pairing_payload and bit 1 for device; unknown keys leave the mask
        // unchanged.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null is accepted and stored, and it still clears the bit.
                    result = nullableWiredPlaceKeysRemoteAdapter.fromJson(reader)
                    mask = mask and 0xfffffffe.toInt()
                }
                1 -> {
                    device = nullableDeviceRemoteAdapter.fromJson(reader)
                    mask = mask and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing both bits gives 0xfffffffc. With only device present, the mask is 0xfffffffe
        // and the reflective path is taken.
        if (mask == 0xfffffffc.toInt()) {
            return DevicePairingRemote(
                result,
                device,
            )
        }
        // The constructor is looked up once and cached; the trailing marker parameter is passed as
        // null.
        val localConstructor = cachedConstructor
            ?: DevicePairingRemote::class.java.getDeclaredConstructor(WiredPlaceKeysRemote::class.java,
            DeviceRemote::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                cachedConstructor = it
            }
        // A set bit makes the constructor use that property's default of null.
        return localConstructor.newInstance(result, device, mask, null)
    }

    override fun toJson(writer: JsonWriter, value_: DevicePairingRemote?) {
        // Null input throws, so a caller must wrap the adapter with nullSafe to write null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pairing_payload")
        nullableWiredPlaceKeysRemoteAdapter.toJson(writer, value_.pairingPayload)
        writer.name("device")
        nullableDeviceRemoteAdapter.toJson(writer, value_.device)
        writer.endObject()
    }

    /**
     * 41 equals the length of the resulting text.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("DevicePairingRemote").append(')')
    }
}
