/*
 * Maps any JSON object to a new CommandDevicesResult and writes it as an empty object.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * Generated JSON adapter for [CommandDevicesResult].
 */
class CommandDevicesResultJsonAdapter(moshi: Moshi) : JsonAdapter<CommandDevicesResult>() {
  /**
   * With no names in the table, selectName returns -1 for every name, so all fields are skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun fromJson(reader: JsonReader): CommandDevicesResult {
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CommandDevicesResult()
  }

  override fun toJson(writer: JsonWriter, value: CommandDevicesResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 for "GeneratedJsonAdapter(", 20 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommandDevicesResult").append(')')
  }
}
