/*
 * Reads and writes Result as a JSON object whose single required member "devices" is handed to the
 * adapter Moshi supplies for CommandDevicesResult; fromJson scans every member but keeps only that
 * one.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class ResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "devices",
  )

  private val devicesAdapter: JsonAdapter<CommandDevicesResult> =
      moshi.adapter<CommandDevicesResult>(CommandDevicesResult::class.java, emptySet(), "devices")

  public override fun fromJson(reader: JsonReader): Result {
    var devices: CommandDevicesResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "devices", and -1 means any other name, whose name and value are both skipped;
      // a repeated "devices" overwrites the earlier value.
      when (reader.selectName(options)) {
        0 -> devices = devicesAdapter.fromJson(reader) ?: throw unexpectedNull("devices",
            "devices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A JSON null was already rejected while reading, so this only throws when "devices" never
    // appeared.
    return Result(
      devices = devices ?: throw missingProperty("devices", "devices", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: Result?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("devices")
    devicesAdapter.toJson(writer, value.devices)
    writer.endObject()
  }

  /**
   * 28 is the exact length of "GeneratedJsonAdapter(Result)": 21 plus 6 plus 1.
   */
  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Result").append(')') }
}
