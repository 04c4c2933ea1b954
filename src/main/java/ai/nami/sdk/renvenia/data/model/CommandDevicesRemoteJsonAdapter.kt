/*
 * Reads and writes CommandDevicesRemote, whose single results key holds a JSON array decoded
 * element by element through a List<Result> adapter. Unlike the nullable models, parsing throws
 * rather than returning an object when results is null or absent.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Types
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CommandDevicesRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CommandDevicesRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * Types.newParameterizedType builds the List<Result> type, so Moshi supplies a collection
   * adapter that applies the Result adapter to each element.
   */
  private val listOfResultAdapter: JsonAdapter<List<Result>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Result::class.java), emptySet(),
      "results")

  public override fun fromJson(reader: JsonReader): CommandDevicesRemote? {
    var results: List<Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for results throws here instead of being stored.
          results = listOfResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("results",
              "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching this point with results still null means the key never appeared, which throws a
    // missing-property error.
    return CommandDevicesRemote(
        results = results ?: throw Util.missingProperty("results", "results", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CommandDevicesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfResultAdapter.toJson(writer, value_.results)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommandDevicesRemote").append(')') }
}
