/*
 * Converts DevicePairing to and from a JSON object holding "pairing_payload" and "device", handing
 * each value to the Moshi adapter for its type. fromJson clears bit 0 or bit 1 of mask0 as each
 * key arrives. If both keys appeared it calls the constructor directly; otherwise it passes mask0
 * to a reflective constructor cached in constructorRef. toJson writes both keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DevicePairingJsonAdapter(moshi: Moshi) : JsonAdapter<DevicePairing>() {
  /**
   * The order sets the indices: 0 is "pairing_payload" and 1 is "device".
   */
  private val options: JsonReader.Options = JsonReader.Options.of("pairing_payload", "device")

  private val wiredPlaceKeysAdapter: JsonAdapter<WiredPlaceKeys> =
      moshi.adapter(WiredPlaceKeys::class.java, emptySet(), "pairingPayload")

  private val deviceAdapter: JsonAdapter<Device> = moshi.adapter(Device::class.java, emptySet(), "device")

  @Volatile
  private var constructorRef: Constructor<DevicePairing>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DevicePairing)"

  override fun fromJson(reader: JsonReader): DevicePairing {
    // A set bit in mask0 marks a property that was absent and takes its default value.
    var mask0 = -1
    var pairingPayload: WiredPlaceKeys? = null
    var device: Device? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are skipped together with their whole value, nested objects included.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          pairingPayload = wiredPlaceKeysAdapter.fromJson(reader)
              ?: throw JsonErrors.unexpectedNull("pairingPayload", "pairing_payload", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          device = deviceAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("device", "device", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffffc is -1 with bits 0 and 1 cleared, so it holds only when both keys appeared. If
    // "device" is missing, mask0 stays 0xfffffffe and the else branch runs.
    if (mask0 == 0xfffffffc.toInt()) {
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      return DevicePairing(
          pairingPayload = pairingPayload as WiredPlaceKeys,
          device = device as Device
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<DevicePairing> = this.constructorRef
          ?:
          DevicePairing::class.java.getDeclaredConstructor(WiredPlaceKeys::class.java,
          Device::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it }
      // A property that was never read is passed as null, with its bit still set in mask0.
      return localConstructor.newInstance(
          pairingPayload,
          device,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DevicePairing?) {
    // Null values are rejected here; wrapping the adapter with nullSafe makes it emit JSON null
    // instead.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("pairing_payload")
    wiredPlaceKeysAdapter.toJson(writer, value.pairingPayload)
    writer.name("device")
    deviceAdapter.toJson(writer, value.device)
    writer.endObject()
  }
}
