/*
 * Converts DevicePairingRequest to and from JSON, and lets any missing key fall back to its Kotlin
 * default. fromJson reads up to five string keys into nullable locals and clears one mask bit for
 * each key it sees. After the object closes, it checks the low five bits. If all are cleared, it
 * uses the plain constructor. Otherwise it uses the default-argument constructor, found by
 * reflection and cached in constructorRef. toJson always writes all five keys.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class DevicePairingRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DevicePairingRequest>() {
  private val options: Options = Options.of("device_name", "challenge", "sig", "certificate",
      "intent")

  /**
   * One String adapter serves all five properties because they share a type and have no
   * qualifiers; the name argument only labels errors.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceName")

  @Volatile
  private var constructorRef: Constructor<DevicePairingRequest>? = null

  override fun fromJson(reader: JsonReader): DevicePairingRequest {
    var deviceName: String? = null
    var cloudChallenge: String? = null
    var deviceSig: String? = null
    var deviceCertificate: String? = null
    var intent: String? = null
    // Bit i (0 to 4) stays set while the key at options index i has not been seen.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceName",
              "device_name", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          cloudChallenge = stringAdapter.fromJson(reader) ?: throw unexpectedNull("cloudChallenge",
              "challenge", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          deviceSig = stringAdapter.fromJson(reader) ?: throw unexpectedNull("deviceSig", "sig",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          deviceCertificate = stringAdapter.fromJson(reader) ?: throw
              unexpectedNull("deviceCertificate", "certificate", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          intent = stringAdapter.fromJson(reader) ?: throw unexpectedNull("intent", "intent",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffe0 has bits 0 to 4 cleared, which means all five keys arrived and each cast is
    // applied to a non-null value.
    return if (mask0 == 0xffffffe0.toInt()) {
      DevicePairingRequest(
          deviceName = deviceName as String,
          cloudChallenge = cloudChallenge as String,
          deviceSig = deviceSig as String,
          deviceCertificate = deviceCertificate as String,
          intent = intent as String
      )
    }
    else {
      // Example: if only device_name and sig are present, the mask is 0xfffffffa. Bits 1, 3 and 4
      // stay set, so challenge and certificate become empty and intent becomes pairing.
      val localConstructor: Constructor<DevicePairingRequest> =
          this.constructorRef ?: DevicePairingRequest::class.java.getDeclaredConstructor(
          String::class.java, String::class.java, String::class.java, String::class.java,
              String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
        this.constructorRef = it
      }
      localConstructor.newInstance(deviceName, cloudChallenge, deviceSig, deviceCertificate,
          intent, mask0, null)
    }
  }

  /**
   * Writes the keys in the same order as options, including keys that hold default values.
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

  /**
   * 42 is the length of GeneratedJsonAdapter(DevicePairingRequest).
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("DevicePairingRequest").append(')') }
}
