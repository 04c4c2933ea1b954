/*
 * Reads and writes a MoveDevicesRequest as a JSON object with a single devices array. Each element
 * of the array is converted by DeviceUidJsonAdapter, which a derived Moshi instance registers. A
 * missing or null devices key makes fromJson throw.
 */
package ai.nami.network.model

import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import device.DeviceUid
import com.squareup.moshi.internal.Util as JsonErrors

public class MoveDevicesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MoveDevicesRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("devices")

  /**
   * A derived Moshi instance with DeviceUidJsonAdapter registered builds the List<DeviceUid>
   * adapter, so each list element is converted by that adapter.
   */
  private val listOfULongAdapter: JsonAdapter<List<DeviceUid>> =
      moshi.newBuilder().add(DeviceUid::class.java, DeviceUidJsonAdapter).build()
      .adapter(AccessTokenRegistry.newParameterizedType(List::class.java, DeviceUid::class.java),
      emptySet(), "devices")

  public override fun fromJson(reader: JsonReader): MoveDevicesRequest {
    var devices: List<DeviceUid>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> devices =
            listOfULongAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("devices",
            "devices", reader)
        else -> {
        }
      }
    }
    reader.endObject()
    // A devices key that is absent ends here with missingProperty, while one that is present but
    // null has already thrown unexpectedNull.
    return MoveDevicesRequest(
        devices = devices ?: throw JsonErrors.missingProperty("devices", "devices", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: MoveDevicesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("devices")
    listOfULongAdapter.toJson(writer, value_.devices)
    writer.endObject()
  }

  public override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("MoveDevicesRequest").append(')') }
}

/** A device uid on the wire: an unsigned decimal number (Moshi has no adapter of its own for ULong). */
private object DeviceUidJsonAdapter : JsonAdapter<DeviceUid>() {
  /**
   * nextString also accepts a JSON number token as text. toULong throws on a negative value, a
   * non-digit or anything above 18446744073709551615.
   */
  override fun fromJson(reader: JsonReader): DeviceUid = reader.nextString().toULong()

  override fun toJson(writer: JsonWriter, value: DeviceUid?) {
    // The value goes through BigInteger so that uids above Long.MAX_VALUE are written as their
    // unsigned digits; ULong.MAX_VALUE becomes 18446744073709551615 rather than -1.
    if (value == null) writer.nullValue() else writer.value(value.toString().toBigInteger())
  }
}
