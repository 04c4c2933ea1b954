/*
 * Converts Result to and from a JSON object whose only recognised member, "devices", is handled by
 * the CommandDevicesResult adapter taken from Moshi. Other members are skipped while reading.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

public class ResultJsonAdapter(moshi: Moshi) : JsonAdapter<Result>() {
  private val options: JsonReader.Options = JsonReader.Options.of("devices")

  private val devicesAdapter: JsonAdapter<CommandDevicesResult> =
      moshi.adapter(CommandDevicesResult::class.java, emptySet(), "devices")

  public override fun fromJson(reader: JsonReader): Result {
    var devices: CommandDevicesResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A devices member holding JSON null throws immediately rather than being treated as
        // missing.
        0 -> devices = devicesAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("devices",
            "devices", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object with no devices member throws a missing-property error after the whole object has
    // been consumed.
    return Result(
        devices = devices ?: throw JsonErrors.missingProperty("devices", "devices", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: Result?) {
    // Null is refused here; callers needing nullable output wrap the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("devices")
    devicesAdapter.toJson(writer, value.devices)
    writer.endObject()
  }

  public override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Result").append(')') }
}
