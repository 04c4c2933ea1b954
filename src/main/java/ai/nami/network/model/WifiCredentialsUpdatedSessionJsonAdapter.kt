/*
 * Converts WifiCredentialsUpdatedSession to and from JSON with Moshi. Keys are matched by their
 * position in options, and each field that is read clears its bit in a mask. Missing fields fall
 * back to the data class defaults through a cached reflective constructor. The device list goes
 * through a List adapter, so each element is read and written by the adapter this Moshi supplies
 * for WifiCredentialsUpdatedDevice.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class WifiCredentialsUpdatedSessionJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WifiCredentialsUpdatedSession>() {
  private val options: Options = Options.of("id", "urn", "zone_id", "status", "updated_devices")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "urn")

  /**
   * Builds the List<WifiCredentialsUpdatedDevice> type with
   * AccessTokenRegistry.newParameterizedType, because List::class.java alone carries no element
   * type.
   */
  private val listOfWifiCredentialsUpdatedDeviceAdapter:
      JsonAdapter<List<WifiCredentialsUpdatedDevice>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, WifiCredentialsUpdatedDevice::class.java),
      emptySet(), "updatedDevices")

  @Volatile
  private var constructorRef: Constructor<WifiCredentialsUpdatedSession>? = null

  override fun fromJson(reader: JsonReader): WifiCredentialsUpdatedSession {
    // id and zoneId start at 0 rather than null, but a missing key still leaves its mask bit set,
    // so the constructor below uses the declared default.
    var id: Int? = 0
    var urn: String? = null
    var zoneId: Int? = 0
    var status: String? = null
    var updatedDevices: List<WifiCredentialsUpdatedDevice>? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader)
          // A JSON null for id is rejected here and is not turned into 0.
          if (id == null) {
            throw JsonErrors.unexpectedNull("id", "id", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          urn = stringAdapter.fromJson(reader)
          if (urn == null) {
            throw JsonErrors.unexpectedNull("urn", "urn", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          zoneId = intAdapter.fromJson(reader)
          if (zoneId == null) {
            throw JsonErrors.unexpectedNull("zoneId", "zone_id", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          status = stringAdapter.fromJson(reader)
          if (status == null) {
            throw JsonErrors.unexpectedNull("status", "status", reader)
          }
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          // A null list is rejected, while an empty array is accepted and gives an empty list.
          updatedDevices = listOfWifiCredentialsUpdatedDeviceAdapter.fromJson(reader)
          if (updatedDevices == null) {
            throw JsonErrors.unexpectedNull("updatedDevices", "updated_devices", reader)
          }
          mask0 = mask0 and 16.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With five fields, clearing bits 0 to 4 of -1 gives -32, so the !! and casts here cannot
    // fail.
    if (mask0 == -32) {
      return WifiCredentialsUpdatedSession(id!!, urn as String, zoneId!!, status as String,
          updatedDevices as List<WifiCredentialsUpdatedDevice>)
    } else {
      // The parameter types must match the data class order, with ints as primitives, or
      // getDeclaredConstructor throws NoSuchMethodException. For example, JSON with only id and
      // status clears bits 0 and 3, so mask0 is -10 and urn, zoneId and updatedDevices take their
      // defaults.
      val constructor = constructorRef ?: WifiCredentialsUpdatedSession::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, String::class.java, List::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      // Reflection unboxes id and zoneId into the primitive parameters, and the trailing null
      // fills the marker slot.
      return constructor.newInstance(id, urn, zoneId, status, updatedDevices, mask0,
          null)
    }
  }

  /**
   * All five keys are always written, and the list is written element by element through
   * listOfWifiCredentialsUpdatedDeviceAdapter.
   */
  override fun toJson(writer: JsonWriter, value: WifiCredentialsUpdatedSession?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value.id)
    writer.name("urn")
    stringAdapter.toJson(writer, value.urn)
    writer.name("zone_id")
    intAdapter.toJson(writer, value.zoneId)
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("updated_devices")
    listOfWifiCredentialsUpdatedDeviceAdapter.toJson(writer, value.updatedDevices)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("WifiCredentialsUpdatedSession").append(')')
  }
}
