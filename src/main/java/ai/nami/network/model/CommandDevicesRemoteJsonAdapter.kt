/*
 * Reads and writes CommandDevicesRemote as a JSON object whose only field is "results". The list
 * adapter is resolved once from Moshi for List<Result>. fromJson fills it while skipping unknown
 * names, and it fails if "results" is null or absent, so a returned value always holds a list.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

/**
 * Generated JSON adapter for [CommandDevicesRemote].
 */
class CommandDevicesRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<CommandDevicesRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * Built from a parameterized List type so Moshi picks the element adapter for Result.
   */
  private val listOfResultAdapter: JsonAdapter<List<Result>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java,
      Result::class.java), emptySet(), "results")

  override fun fromJson(reader: JsonReader): CommandDevicesRemote {
    var results: List<Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> results = listOfResultAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
            "results", "results", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An absent "results" leaves the variable null and raises a missing-property error here, while
    // an explicit null already failed inside the loop.
    return CommandDevicesRemote(
        results = results ?: throw JsonErrors.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CommandDevicesRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listOfResultAdapter.toJson(writer, value.results)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommandDevicesRemote").append(')')
  }
}
