/*
 * Converts DeviceCommand to and from JSON, where both members are required and non-null. Reading
 * collects the devices list and the v1_writable_endpoints list through list adapters built once
 * from Moshi, then fails if either never appeared. Writing emits both keys in the same order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types.newParameterizedType
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class DeviceCommandJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceCommand>() {
  private val options: JsonReader.Options = JsonReader.Options.of("devices",
      "v1_writable_endpoints")

  /**
   * The element type is the boxed Long because a parameterized List type cannot take a primitive.
   */
  private val listOfLongAdapter: JsonAdapter<List<Long>> = moshi.adapter(newParameterizedType(List::class.java,
      Long::class.javaObjectType), emptySet(), "devices")

  private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(newParameterizedType(List::class.java,
      String::class.java), emptySet(), "commands")

  override fun fromJson(reader: JsonReader): DeviceCommand {
    var devices: List<Long>? = null
    var commands: List<String>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null raises unexpectedNull at once, naming both the property and its
        // JSON key.
        0 -> devices = listOfLongAdapter.fromJson(reader) ?: throw unexpectedNull("devices",
            "devices", reader)
        1 -> commands = listOfStringAdapter.fromJson(reader) ?: throw unexpectedNull("commands",
            "v1_writable_endpoints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so for example {"devices":[1,2]} alone
    // fails here with missingProperty for commands.
    return DeviceCommand(
        devices = devices ?: throw missingProperty("devices", "devices", reader),
        commands = commands ?: throw missingProperty("commands", "v1_writable_endpoints", reader)
        )
  }

  override fun toJson(writer: JsonWriter, value_: DeviceCommand?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("devices")
    listOfLongAdapter.toJson(writer, value_.devices)
    writer.name("v1_writable_endpoints")
    listOfStringAdapter.toJson(writer, value_.commands)
    writer.endObject()
  }

  /**
   * 35 = 20 + 1 + 13 + 1 characters.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter").append('(').append("DeviceCommand").append(')')
  }
}
