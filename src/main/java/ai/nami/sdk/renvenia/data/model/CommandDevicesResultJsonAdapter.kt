/*
 * Reads any JSON object into a new CommandDevicesResult by skipping every key, and writes each
 * instance back as an empty object.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CommandDevicesResultJsonAdapter(
  @Suppress("UNUSED_PARAMETER")
  moshi: Moshi
) : JsonAdapter<CommandDevicesResult>() {
  /**
   * With no names registered, selectName returns -1 for every key, so the loop only takes the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  public override fun fromJson(reader: JsonReader): CommandDevicesResult? {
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
    return CommandDevicesResult(
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommandDevicesResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Any non-null value is written as an empty object, since the type carries no data.
    writer.beginObject()
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommandDevicesResult").append(')') }
}
