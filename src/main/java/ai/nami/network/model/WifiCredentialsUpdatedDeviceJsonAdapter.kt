/*
 * Converts WifiCredentialsUpdatedDevice to and from JSON with Moshi. fromJson reads keys in any
 * order and clears one mask bit per field it sees. It then calls the constructor directly when all
 * four fields were present, or the cached reflective defaults constructor otherwise. toJson writes
 * the four fields in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class WifiCredentialsUpdatedDeviceJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WifiCredentialsUpdatedDevice>() {
  /**
   * The index of each name here is what selectName returns, so the when branches 0 to 3 depend on
   * this order.
   */
  private val options: Options = Options.of("uid", "urn", "updated_at", "updated_by")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "deviceUid")

  private val wifiCredentialsUpdatedByUserAdapter: JsonAdapter<WifiCredentialsUpdatedByUser> =
      moshi.adapter(WifiCredentialsUpdatedByUser::class.java, emptySet(), "updatedBy")

  /**
   * Volatile so that a constructor cached by one thread is visible to others; two first calls may
   * both look it up, and either result is stored.
   */
  @Volatile
  private var constructorRef: Constructor<WifiCredentialsUpdatedDevice>? = null

  override fun fromJson(reader: JsonReader): WifiCredentialsUpdatedDevice {
    var deviceUid: String? = null
    var deviceUrn: String? = null
    var updatedAt: String? = null
    var updatedBy: WifiCredentialsUpdatedByUser? = null
    // Starts with all bits set; bit n is cleared when the field at parameter position n is read,
    // so a bit still set means "use the default".
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          deviceUid = stringAdapter.fromJson(reader)
          // A JSON null fails here instead of falling back to the default, because the property is
          // non-null.
          if (deviceUid == null) {
            throw JsonErrors.unexpectedNull("deviceUid", "uid", reader)
          }
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          deviceUrn = stringAdapter.fromJson(reader)
          if (deviceUrn == null) {
            throw JsonErrors.unexpectedNull("deviceUrn", "urn", reader)
          }
          mask0 = mask0 and 0x00000002.inv()
        }
        2 -> {
          updatedAt = stringAdapter.fromJson(reader)
          if (updatedAt == null) {
            throw JsonErrors.unexpectedNull("updatedAt", "updated_at", reader)
          }
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          updatedBy = wifiCredentialsUpdatedByUserAdapter.fromJson(reader)
          if (updatedBy == null) {
            throw JsonErrors.unexpectedNull("updatedBy", "updated_by", reader)
          }
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing the low four bits of -1 gives -16, so this branch runs only when every field
    // appeared, and the casts cannot fail.
    if (mask0 == -16) {
      return WifiCredentialsUpdatedDevice(deviceUid as String, deviceUrn as String,
          updatedAt as String, updatedBy as WifiCredentialsUpdatedByUser)
    } else {
      // This Kotlin defaults constructor takes the four values, the mask and a marker; with only
      // uid present, mask0 is -2 and the other three fields take their declared defaults.
      val constructor = constructorRef ?: WifiCredentialsUpdatedDevice::class.java.getDeclaredConstructor(String::class.java, String::class.java, String::class.java, WifiCredentialsUpdatedByUser::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      return constructor.newInstance(deviceUid, deviceUrn, updatedAt, updatedBy, mask0,
          null)
    }
  }

  /**
   * Every property is written, even one equal to its default, so the output always has all four
   * keys.
   */
  override fun toJson(writer: JsonWriter, value: WifiCredentialsUpdatedDevice?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uid")
    stringAdapter.toJson(writer, value.deviceUid)
    writer.name("urn")
    stringAdapter.toJson(writer, value.deviceUrn)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.name("updated_by")
    wifiCredentialsUpdatedByUserAdapter.toJson(writer, value.updatedBy)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("WifiCredentialsUpdatedDevice").append(')')
  }
}
