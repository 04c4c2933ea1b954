/*
 * Converts DeviceCommand to and from JSON with Moshi, using one list adapter per field that is
 * obtained once at construction. fromJson walks the object key by key and collects both fields
 * into nullable locals. It builds the instance only after endObject, so the key order in the input
 * does not matter. toJson writes the two keys in a fixed order, devices first.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types as AccessTokenRegistry

internal class DeviceCommandJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceCommand>() {
  /**
   * The index order here fixes what selectName returns: 0 means devices, 1 means
   * v1_writable_endpoints, and -1 means any other key.
   */
  private val options: Options = Options.of("devices", "v1_writable_endpoints")

  private val devicesAdapter: JsonAdapter<List<Long>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "devices")

  private val commandsAdapter: JsonAdapter<List<String>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "commands")

  override fun fromJson(reader: JsonReader): DeviceCommand {
    reader.beginObject()
    var devices: List<Long>? = null
    var commands: List<String>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null throws here, while a repeated key simply overwrites the earlier list.
        0 -> devices = devicesAdapter.fromJson(reader) ?: throw unexpectedNull("devices", "devices",
            reader)
        1 -> commands = commandsAdapter.fromJson(reader) ?:
            throw unexpectedNull("commands", "v1_writable_endpoints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent key throws only at this point; for example, {"devices":[1]} fails on
    // v1_writable_endpoints.
    return DeviceCommand(
        devices = devices ?: throw missingProperty("devices", "devices", reader),
        commands = commands ?: throw missingProperty("commands", "v1_writable_endpoints",
            reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("devices")
    devicesAdapter.toJson(writer, value_.devices)
    writer.name("v1_writable_endpoints")
    commandsAdapter.toJson(writer, value_.commands)
    writer.endObject()
  }

  /**
   * Capacity 35 is the exact length of GeneratedJsonAdapter(DeviceCommand).
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeviceCommand").append(')') }
}
