/*
 * Converts between a JSON object and CreateUpdateAutomationResponse, reading or writing four
 * optional members through two delegate adapters fetched once from Moshi. Reading walks the
 * object's keys once and matches each against a fixed option list. Writing emits the same four
 * keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CreateUpdateAutomationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<CreateUpdateAutomationResponse>() {
  /**
   * The position of each name here is the branch number in fromJson, so reordering these names
   * without the when branches would send values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("automation", "error_code", "error",
      "collisions")

  private val nullableRemoteAutomationModelAdapter: JsonAdapter<RemoteAutomationModel?> =
      moshi.adapter(RemoteAutomationModel::class.java, emptySet(), "automation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "errorType")

  override fun fromJson(reader: JsonReader): CreateUpdateAutomationResponse {
    var automation: RemoteAutomationModel? = null
    var errorType: String? = null
    var error: String? = null
    // Each stays null when its key is absent or holds JSON null; a repeated key keeps its last
    // value.
    var collisions: RemoteAutomationModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> automation = nullableRemoteAutomationModelAdapter.fromJson(reader)
        // The JSON key error_code lands in errorType.
        1 -> errorType = nullableStringAdapter.fromJson(reader)
        2 -> error = nullableStringAdapter.fromJson(reader)
        // collisions is decoded with the same model adapter as automation.
        3 -> collisions = nullableRemoteAutomationModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return CreateUpdateAutomationResponse(
        automation = automation,
        errorType = errorType,
        error = error,
        collisions = collisions
    )
  }

  override fun toJson(writer: JsonWriter, value_: CreateUpdateAutomationResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("automation")
    nullableRemoteAutomationModelAdapter.toJson(writer, value_.automation)
    writer.name("error_code")
    nullableStringAdapter.toJson(writer, value_.errorType)
    writer.name("error")
    nullableStringAdapter.toJson(writer, value_.error)
    writer.name("collisions")
    nullableRemoteAutomationModelAdapter.toJson(writer, value_.collisions)
    writer.endObject()
  }

  /**
   * Capacity 52 matches the text built: 20 + 1 + 30 + 1 characters.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter").append('(').append("CreateUpdateAutomationResponse").append(')')
  }
}
