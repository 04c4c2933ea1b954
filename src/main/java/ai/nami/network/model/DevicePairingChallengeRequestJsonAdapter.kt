/*
 * Reads and writes a DevicePairingChallengeRequest as a JSON object with a single "certificate"
 * string. fromJson scans the object's keys, keeps the certificate and records in mask0 whether it
 * was seen, while toJson always writes the key. When the key is missing, the object is built
 * through a cached reflective constructor that fills in the default instead.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DevicePairingChallengeRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePairingChallengeRequest>() {
  /**
   * selectName returns 0 for "certificate" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("certificate")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "certificate")

  /**
   * Looked up on first use and then reused; if two threads race, both just repeat the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DevicePairingChallengeRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DevicePairingChallengeRequest)"

  override fun fromJson(reader: JsonReader): DevicePairingChallengeRequest {
    // A set bit in mask0 marks a property that was absent and takes its default value.
    var mask0 = -1
    var certificate: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws instead of falling back to the default.
          certificate = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("certificate",
              "certificate", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // Reading the key clears only bit 0, so this equality holds exactly when "certificate" was
    // present and the plain constructor can run.
    if (mask0 == 0xfffffffe.toInt()) {
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      return DevicePairingChallengeRequest(
          certificate = certificate as String,
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<DevicePairingChallengeRequest>
          = this.constructorRef ?:
          DevicePairingChallengeRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter. For an empty object mask0 is still -1, which
      // tells the constructor to use the default certificate.
      return localConstructor.newInstance(
          certificate,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DevicePairingChallengeRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("certificate")
    stringAdapter.toJson(writer, value.certificate)
    writer.endObject()
  }
}
