/*
 * Maps a JSON object with a single optional automation member to DeleteAutomationResponse and
 * back, delegating the nested model to an adapter obtained once at construction.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DeleteAutomationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<DeleteAutomationResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("automation")

  private val nullableRemoteAutomationModelAdapter: JsonAdapter<RemoteAutomationModel?> =
      moshi.adapter(RemoteAutomationModel::class.java, emptySet(), "automation")

  override fun fromJson(reader: JsonReader): DeleteAutomationResponse {
    var automation: RemoteAutomationModel? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns 0 for automation and -1 for any other key, whose name and value are
      // then skipped so unknown members don't stop parsing.
      when (reader.selectName(options)) {
        0 -> automation = nullableRemoteAutomationModelAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return DeleteAutomationResponse(
        automation = automation
    )
  }

  override fun toJson(writer: JsonWriter, value_: DeleteAutomationResponse?) {
    if (value_ == null) {
      // Null input is rejected rather than written as JSON null; wrapping with nullSafe handles
      // that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("automation")
    nullableRemoteAutomationModelAdapter.toJson(writer, value_.automation)
    writer.endObject()
  }

  /**
   * 46 = 20 + 1 + 24 + 1 characters.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter").append('(').append("DeleteAutomationResponse").append(')')
  }
}
