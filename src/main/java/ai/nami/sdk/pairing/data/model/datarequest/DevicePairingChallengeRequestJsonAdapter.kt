/*
 * Reads and writes DevicePairingChallengeRequest as a JSON object with a single certificate key.
 * fromJson records in a mask whether that key was seen. If it was, the object is built directly.
 * If not, fromJson calls the default-argument constructor, which it finds by reflection and caches
 * in constructorRef, so an absent certificate becomes the class default of an empty string.
 */
package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonUtil

class DevicePairingChallengeRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<DevicePairingChallengeRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "certificate",
    )
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "certificate")

    @Volatile
    private var constructorRef: Constructor<DevicePairingChallengeRequest>? = null

    override fun fromJson(reader: JsonReader): DevicePairingChallengeRequest {
        reader.beginObject()
        var certificate: String? = null
        // Bit n is cleared once the n-th property has been read
        var mask0 = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A present but null certificate is an error rather than a fallback to the
                    // empty default.
                    certificate = stringAdapter.fromJson(reader)
                        ?: throw JsonUtil.unexpectedNull("certificate", "certificate", reader)
                    mask0 = mask0 and 1.inv()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 is -1 with bit 0 cleared, meaning certificate was read; a body such as {} leaves
        // mask0 at -1 and takes the reflective path.
        if (mask0 == -2) {
            return DevicePairingChallengeRequest(
                certificate = certificate as String,
            )
        }
        // Missing properties take their defaults through the synthetic constructor
        val localConstructor: Constructor<DevicePairingChallengeRequest> = this.constructorRef
            ?: DevicePairingChallengeRequest::class.java.getDeclaredConstructor(
                String::class.java, Int::class.javaPrimitiveType, JsonUtil.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Bit 0 still set in mask0 makes the constructor use the empty-string default in place of
        // the null certificate.
        return localConstructor.newInstance(certificate, mask0, null)
    }

    override fun toJson(writer: JsonWriter, value_: DevicePairingChallengeRequest?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("certificate")
        stringAdapter.toJson(writer, value_.certificate)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) {
        append("GeneratedJsonAdapter(").append("DevicePairingChallengeRequest").append(')')
    }
}
