/*
 * Maps PlaceModeInfo.Loading, which has no properties, to and from a JSON object. fromJson accepts
 * any object and discards every member, so {"x":1} still yields a new Loading. toJson always
 * writes an empty object.
 */
package ai.nami.widgets.placemode

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress("unused", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
internal class PlaceModeInfo_LoadingJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceModeInfo.Loading>() {
  /**
   * No names are listed, so selectName returns -1 for every key and each member takes the skip
   * branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of()

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("PlaceModeInfo.Loading").append(')') }

  override fun fromJson(reader: JsonReader): PlaceModeInfo.Loading {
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
    return PlaceModeInfo.Loading(
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceModeInfo.Loading?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Writes {}, since Loading carries no state to serialize.
    writer.beginObject()
    writer.endObject()
  }
}
