/*
 * Reads and writes DevicePairingRequest, mapping deviceName, cloudChallenge, deviceSig,
 * deviceCertificate and intent to the JSON keys device_name, challenge, sig, certificate and
 * intent. fromJson clears one bit of mask0 for each key it reads, in options order. When all five
 * keys arrive it calls the primary constructor. Otherwise it passes the mask to the cached
 * default-argument constructor, so each absent property takes its class default: an empty string,
 * or "pairing" for intent. A JSON null for any key is an error. toJson writes all five keys.
 */
package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

class DevicePairingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePairingRequest>() {


    /**
     * Position here fixes both the when branch and the mask bit, from device_name at bit 0 (value
     * 1) to intent at bit 4 (value 0x10).
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "device_name", "challenge", "sig", "certificate","intent"
    )
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "deviceName")

    @Volatile
    private var constructorRef: Constructor<DevicePairingRequest>? = null

    override fun fromJson(reader: JsonReader): DevicePairingRequest {
        reader.beginObject()
        var deviceName: String? = null
        var cloudChallenge: String? = null
        var deviceSig: String? = null
        var deviceCertificate: String? = null
        var  intent : String? = null
        // Bit n is cleared once the n-th property has been read
        var mask0 = -1

        while (reader.hasNext()) {
            // Unknown keys are skipped, and a key given twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    deviceName = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("deviceName", "device_name", reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    cloudChallenge = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("cloudChallenge", "challenge", reader)
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    deviceSig = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("deviceSig", "sig", reader)
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    deviceCertificate = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("deviceCertificate", "certificate", reader)
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    // An explicit null intent throws instead of falling back to "pairing".
                    intent = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("intent","intent", reader)
                    mask0 = mask0 and 0x10.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing the low five bits of -1 gives -32. A payload without intent leaves mask0 at
        // -16, so bit 4 stays set and the fallback path runs.
        if (mask0 == -32) {
            return DevicePairingRequest(
                deviceName = deviceName as String,
                cloudChallenge = cloudChallenge as String,
                deviceSig = deviceSig as String,
                deviceCertificate = deviceCertificate as String,
                intent = intent as String
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<DevicePairingRequest> = this.constructorRef
            ?: DevicePairingRequest::class.java.getDeclaredConstructor(
                String::class.java, String::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // In that -16 example, intent is passed as null and the constructor substitutes "pairing"
        // because its bit is set.
        return localConstructor.newInstance(
            deviceName,
            cloudChallenge,
            deviceSig,
            deviceCertificate,
            intent,
            mask0,
            null
        )
    }

    /**
     * Every property is non-null, so all five keys are written with string values.
     */
    override fun toJson(writer: JsonWriter, value_: DevicePairingRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("device_name")
        stringAdapter.toJson(writer, value_.deviceName)
        writer.name("challenge")
        stringAdapter.toJson(writer, value_.cloudChallenge)
        writer.name("sig")
        stringAdapter.toJson(writer, value_.deviceSig)
        writer.name("certificate")
        stringAdapter.toJson(writer, value_.deviceCertificate)
        writer.name("intent")
        stringAdapter.toJson(writer, value_.intent)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("DevicePairingRequest").append(')')
    }
}
