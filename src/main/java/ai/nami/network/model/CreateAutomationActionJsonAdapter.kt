/*
 * Reads and writes CreateAutomationAction as a JSON object with nullable "mode" and "type"
 * strings. One nullable string adapter serves both fields. fromJson needs no mask, because a
 * missing field and a JSON null both leave the value null.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet

/**
 * Generated JSON adapter for [CreateAutomationAction].
 */
class CreateAutomationActionJsonAdapter(moshi: Moshi) : JsonAdapter<CreateAutomationAction>() {
  private val options: JsonReader.Options = JsonReader.Options.of("mode", "type")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "mode")

  override fun fromJson(reader: JsonReader): CreateAutomationAction {
    var mode: String? = null
    var type: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here is accepted and stored as null rather than raising an error.
        0 -> mode = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateAutomationAction(
        mode = mode,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: CreateAutomationAction?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Both names are always written, and whether a null value appears in the output follows the
    // writer's serializeNulls setting.
    writer.name("mode")
    nullableStringAdapter.toJson(writer, value.mode)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  /**
   * Capacity 44 is 21 for "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("CreateAutomationAction").append(')')
  }
}
