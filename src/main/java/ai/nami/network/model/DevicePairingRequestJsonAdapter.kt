/*
 * Serializes DevicePairingRequest to and from JSON, mapping five Kotlin properties onto the keys
 * device_name, challenge, sig, certificate and intent. A single String adapter handles every
 * value. fromJson records which keys appeared in mask0, one bit per property in declaration order.
 * It builds the object directly only when all five were present; otherwise it hands mask0 to the
 * constructor that applies the data class defaults. toJson always writes all five keys, including
 * those that still hold their defaults.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DevicePairingRequestJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePairingRequest>() {
  /**
   * The key positions give selectName's indices 0 to 4, and these match the bit numbers cleared in
   * mask0.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("device_name", "challenge", "sig", "certificate", "intent")

  /**
   * One adapter serves all five String properties.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceName")

  /**
   * Cached after the first reflective lookup; the field is volatile so other threads see the
   * stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<DevicePairingRequest>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DevicePairingRequest)"

  override fun fromJson(reader: JsonReader): DevicePairingRequest {
    // A set bit in mask0 marks a property that was absent and takes its default value.
    var mask0 = -1
    var deviceName: String? = null
    var cloudChallenge: String? = null
    var deviceSig: String? = null
    var deviceCertificate: String? = null
    var intent: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("deviceName",
              "device_name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cloudChallenge = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("cloudChallenge",
              "challenge", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceSig = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("deviceSig", "sig",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceCertificate = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("deviceCertificate",
              "certificate", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          intent = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("intent", "intent", reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xffffffe0 is -1 with bits 0 to 4 cleared. For input holding only "challenge" and "sig",
    // bits 1 and 2 are cleared, giving 0xfffffff9. The else branch then runs, and deviceName and
    // deviceCertificate become "" while intent becomes "pairing".
    if (mask0 == 0xffffffe0.toInt()) {
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      return DevicePairingRequest(
          deviceName = deviceName as String,
          cloudChallenge = cloudChallenge as String,
          deviceSig = deviceSig as String,
          deviceCertificate = deviceCertificate as String,
          intent = intent as String
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<DevicePairingRequest> =
          this.constructorRef ?: DevicePairingRequest::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Properties that were never read are still null here. Their set bits in mask0 make the
      // constructor ignore those nulls and substitute the defaults.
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
  }

  override fun toJson(writer: JsonWriter, value: DevicePairingRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("device_name")
    stringAdapter.toJson(writer, value.deviceName)
    writer.name("challenge")
    stringAdapter.toJson(writer, value.cloudChallenge)
    writer.name("sig")
    stringAdapter.toJson(writer, value.deviceSig)
    writer.name("certificate")
    stringAdapter.toJson(writer, value.deviceCertificate)
    writer.name("intent")
    stringAdapter.toJson(writer, value.intent)
    writer.endObject()
  }
}
