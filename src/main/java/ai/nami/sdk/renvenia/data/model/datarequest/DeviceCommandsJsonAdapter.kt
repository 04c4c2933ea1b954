/*
 * Reads and writes DeviceCommands, turning "commands" into a list through the adapter Moshi
 * resolves for DeviceCommand, applied to each element. Unknown member names are skipped. A null
 * value throws as soon as it is read, and a member that never appears throws once the object is
 * closed. toJson writes seq_time before commands.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull
import com.squareup.moshi.Types as RetrofitProvider

public class DeviceCommandsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<DeviceCommands>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "seq_time",
      "commands",
  )

  /**
   * The primitive long type matches the non-null Long property, so numbers are read as whole
   * 64-bit values.
   */
  private val seqTimeAdapter: JsonAdapter<Long> =
      moshi.adapter<Long>(Long::class.javaPrimitiveType, emptySet(), "seqTime")

  private val commandsAdapter: JsonAdapter<List<DeviceCommand>> =
      moshi.adapter<List<DeviceCommand>>(RetrofitProvider.newParameterizedType(List::class.java, DeviceCommand::class.java),
      emptySet(), "commands")

  public override fun fromJson(reader: JsonReader): DeviceCommands {
    // Boxed so that null can mean "not yet seen", which the missingProperty check after endObject
    // relies on.
    var seqTime: Long? = null
    var commands: List<DeviceCommand>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> seqTime = seqTimeAdapter.fromJson(reader) ?: throw unexpectedNull("seqTime", "seq_time",
            reader)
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
    // seqTime is checked before commands, so an object lacking both reports seq_time.
    return DeviceCommands(
      seqTime = seqTime ?: throw missingProperty("seqTime", "seq_time", reader),
      commands = commands ?: throw missingProperty("commands", "commands", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: DeviceCommands?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("seq_time")
    seqTimeAdapter.toJson(writer, value.seqTime)
    writer.name("commands")
    commandsAdapter.toJson(writer, value.commands)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DeviceCommands").append(')') }
}
