/*
 * Converts EnableDisableAutomationRequest to and from a JSON object whose only key, enable, must
 * be present and non-null. Reading skips unknown keys and then builds the request. An absent key
 * fails with a missing-property error, and an explicit null fails with an unexpected-null error.
 * Writing emits the flag as a boolean.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class EnableDisableAutomationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EnableDisableAutomationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("enable")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "enable")

  override fun fromJson(reader: JsonReader): EnableDisableAutomationRequest {
    // It is boxed, so a null after the loop means the key never appeared.
    var enable: Boolean? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> enable = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("enable",
            "enable", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EnableDisableAutomationRequest(
        enable = enable ?: throw JsonErrors.missingProperty("enable", "enable", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value_: EnableDisableAutomationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("enable")
    booleanAdapter.toJson(writer, value_.enable)
    writer.endObject()
  }

  /**
   * 52 is the exact length: 21 for "GeneratedJsonAdapter(", 30 for the class name and 1 for ')'.
   */
  override fun toString(): String = buildString(capacity = 52) {
      append("GeneratedJsonAdapter(").append("EnableDisableAutomationRequest").append(')') }
}
