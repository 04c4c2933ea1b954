/*
 * Reads and writes DeviceCommands as a JSON object with the keys seq_time and commands. The
 * commands list uses an adapter that Moshi resolves for DeviceCommand, so each element follows
 * that type's rules, and one bad element fails the whole batch. Both values are required. fromJson
 * rejects nulls as they are read and rejects absent keys after the object closes.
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

internal class DeviceCommandsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DeviceCommands>() {
  private val options: Options = Options.of("seq_time", "commands")

  /**
   * The last argument only names the property in error messages.
   */
  private val seqTimeAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
      "seqTime")

  private val commandsAdapter: JsonAdapter<List<DeviceCommand>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, DeviceCommand::class.java),
      emptySet(), "commands")

  override fun fromJson(reader: JsonReader): DeviceCommands {
    reader.beginObject()
    var seqTime: Long? = null
    var commands: List<DeviceCommand>? = null
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // seqTime must be a JSON number; a null is rejected rather than read as zero.
        0 -> seqTime = seqTimeAdapter.fromJson(reader) ?: throw unexpectedNull("seqTime",
            "seq_time", reader)
        1 -> commands = commandsAdapter.fromJson(reader) ?: throw unexpectedNull("commands",
            "commands", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeviceCommands(
        seqTime = seqTime ?: throw missingProperty("seqTime", "seq_time", reader),
        commands = commands ?: throw missingProperty("commands", "commands", reader)
    )
  }

  /**
   * The keys are always written with seq_time first, then commands.
   */
  override fun toJson(writer: JsonWriter, value_: DeviceCommands?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seq_time")
    seqTimeAdapter.toJson(writer, value_.seqTime)
    writer.name("commands")
    commandsAdapter.toJson(writer, value_.commands)
    writer.endObject()
  }

  /**
   * 36 is the length of GeneratedJsonAdapter(DeviceCommands).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeviceCommands").append(')') }
}
