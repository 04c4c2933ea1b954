/*
 * Maps DeviceCommand to a JSON object in which the property commands appears as
 * "v1_writable_endpoints". fromJson fills the two lists, skips unknown names, and throws if either
 * member is null or never present; toJson writes devices first, then the endpoints.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types as RetrofitProvider

public class DeviceCommandJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceCommand>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "devices",
      "v1_writable_endpoints",
  )

  /**
   * The boxed Long is used because a generic List cannot hold primitive longs, so this adapter
   * reads a JSON array of numbers into List<Long>.
   */
  private val devicesAdapter: JsonAdapter<List<Long>> =
      moshi.adapter<List<Long>>(RetrofitProvider.newParameterizedType(List::class.java, Long::class.javaObjectType),
      emptySet(), "devices")

  private val commandsAdapter: JsonAdapter<List<String>> =
      moshi.adapter<List<String>>(RetrofitProvider.newParameterizedType(List::class.java, String::class.java),
      emptySet(), "commands")

  public override fun fromJson(reader: JsonReader): DeviceCommand {
    var devices: List<Long>? = null
    var commands: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> devices = devicesAdapter.fromJson(reader) ?: throw unexpectedNull("devices", "devices",
            reader)
        // Errors name both the Kotlin property and the JSON name, so a null
        // "v1_writable_endpoints" is reported against commands.
        1 -> commands = commandsAdapter.fromJson(reader) ?: throw unexpectedNull("commands",
            "v1_writable_endpoints", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both members must appear at least once; when both are absent, the devices check throws
    // first.
    return DeviceCommand(
      devices = devices ?: throw missingProperty("devices", "devices", reader),
      commands = commands ?: throw missingProperty("commands", "v1_writable_endpoints", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceCommand?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("devices")
    devicesAdapter.toJson(writer, value.devices)
    writer.name("v1_writable_endpoints")
    commandsAdapter.toJson(writer, value.commands)
    writer.endObject()
  }

  public override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("DeviceCommand").append(')') }
}
