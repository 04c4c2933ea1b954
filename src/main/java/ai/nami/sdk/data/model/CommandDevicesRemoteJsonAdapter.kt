/*
 * Converts CommandDevicesRemote to and from JSON and parses the results array element by element
 * with an adapter for List<Result>. Unlike the nullable models, this adapter enforces a non-null
 * list: a JSON null or a missing results key ends parsing with an exception.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class CommandDevicesRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<CommandDevicesRemote>() {

  private val options: JsonReader.Options = JsonReader.Options.of("results")

  /**
   * AccessTokenRegistry.newParameterizedType keeps the element type, so Moshi chooses an element
   * adapter for Result and not for a raw list.
   */
  private val listAdapter: JsonAdapter<List<Result>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, Result::class.java), emptySet(),
      "results")

  override fun fromJson(reader: JsonReader): CommandDevicesRemote {
    var results: List<Result>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null for results throws a JsonDataException naming the property, before
          // the object is finished.
          results = listAdapter.fromJson(reader) ?: throw
              JsonErrors.unexpectedNull("results", "results", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This null check catches the case where the results key never appeared in the object.
    return CommandDevicesRemote(
        results = results ?: throw JsonErrors.missingProperty("results", "results", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: CommandDevicesRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("results")
    listAdapter.toJson(writer, value_.results)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("CommandDevicesRemote").append(')')
    }
}
