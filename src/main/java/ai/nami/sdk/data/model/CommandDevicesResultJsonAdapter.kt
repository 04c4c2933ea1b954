/*
 * Maps any JSON object to a new CommandDevicesResult by consuming and discarding every member.
 * When writing, it emits an empty object {}.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class CommandDevicesResultJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommandDevicesResult>() {

  /**
   * No names are listed, so selectName returns -1 for every key and only the skip branch ever
   * runs.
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

  override fun toJson(writer: JsonWriter, value_: CommandDevicesResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.endObject()
  }

  /**
   * 42 is 21 prefix characters plus 20 for the class name plus 1 for the parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommandDevicesResult").append(')')
    }
}
