/*
 * Converts PlaceModeWidgetSelectedInfo to and from a JSON object with integer fields appWidgetId
 * and placeId, using one Int adapter from the given Moshi for both fields. Reading accepts unknown
 * keys and any field order, but throws when either field is missing or null. Writing refuses a
 * null value.
 */
package ai.nami.widgets.placemode.configuration

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class PlaceModeWidgetSelectedInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceModeWidgetSelectedInfo>() {
  /**
   * selectName returns an index into this list, so 0 means appWidgetId and 1 means placeId.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("appWidgetId", "placeId")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "appWidgetId")

  public override fun fromJson(reader: JsonReader): PlaceModeWidgetSelectedInfo {
    var appWidgetId: Int? = null
    var placeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> appWidgetId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "appWidgetId", "appWidgetId", reader)
        1 -> placeId = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("placeId",
            "placeId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that was never read leaves its holder null and throws here; for example, {"placeId":3}
    // fails on appWidgetId.
    return PlaceModeWidgetSelectedInfo(
        appWidgetId = appWidgetId ?: throw Util.missingProperty("appWidgetId", "appWidgetId",
            reader),
        placeId = placeId ?: throw Util.missingProperty("placeId", "placeId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value: PlaceModeWidgetSelectedInfo?) {
    // A null value throws instead of being written as JSON null, unless the adapter is wrapped
    // with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("appWidgetId")
    intAdapter.toJson(writer, value.appWidgetId)
    writer.name("placeId")
    intAdapter.toJson(writer, value.placeId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PlaceModeWidgetSelectedInfo").append(')') }
}
