/*
 * Reads and writes PlaceModeInfo.Available as a JSON object through Moshi, with one delegate
 * adapter per property. fromJson collects values by name in any order and skips unknown names.
 * placeId, placeName and alertModeItems must be present and non-null, while alertData and
 * placeHealth may be null or absent. Because no property has a default, the constructor is called
 * directly, with no mask. toJson writes the five properties in declaration order.
 */
package ai.nami.widgets.placemode

import ai.nami.core.model.AlertData
import ai.nami.core.model.AlertModeItem
import ai.nami.core.model.ZoneHealth
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

@Suppress("unused", "ArrayInDataClass", "EnumEntryName", "RedundantVisibilityModifier")
internal class PlaceModeInfo_AvailableJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PlaceModeInfo.Available>() {
  /**
   * selectName returns the index in this list, 0 for placeId through 4 for placeHealth, matching
   * the when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("placeId", "placeName",
      "alertModeItems", "alertData", "placeHealth")

  private val placeIdAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
      emptySet(), "placeId")

  private val placeNameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
    emptySet(), "placeName")

  /**
   * The list type is built as a parameterized type so Moshi resolves an element adapter for
   * AlertModeItem; the JSON value must be an array.
   */
  private val alertModeItemsAdapter: JsonAdapter<List<AlertModeItem>> =
      moshi.adapter(Types.newParameterizedType(MutableList::class.java, AlertModeItem::class.java),
      emptySet(), "alertModeItems")

  private val alertDataAdapter: JsonAdapter<AlertData?> = moshi.adapter(AlertData::class.java,
      emptySet(), "alertData")

  private val placeHealthAdapter: JsonAdapter<ZoneHealth?> =
      moshi.adapter(ZoneHealth::class.java, emptySet(), "placeHealth")

  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("PlaceModeInfo.Available").append(')') }

  override fun fromJson(reader: JsonReader): PlaceModeInfo.Available {
    var placeId: Int? = null
    var placeName: String? = null
    var alertModeItems: List<AlertModeItem>? = null
    var alertData: AlertData? = null
    var placeHealth: ZoneHealth? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A present but null value fails at once with unexpectedNull; an absent key fails after
        // the loop with missingProperty.
        0 -> placeId = placeIdAdapter.fromJson(reader) ?: throw unexpectedNull("placeId",
          "placeId", reader)
        1 -> placeName = placeNameAdapter.fromJson(reader) ?: throw unexpectedNull("placeName",
            "placeName", reader)
        2 -> alertModeItems = alertModeItemsAdapter.fromJson(reader) ?:
            throw unexpectedNull("alertModeItems", "alertModeItems", reader)
        // alertData and placeHealth accept JSON null, which leaves them null just as an absent key
        // does.
        3 -> alertData = alertDataAdapter.fromJson(reader)
        4 -> placeHealth = placeHealthAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue also consumes a whole nested object or array, so the loop resumes at the
          // next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"placeId":3,"placeName":"Home"} reaches this point with alertModeItems still null
    // and throws missingProperty for alertModeItems.
    return PlaceModeInfo.Available(
        placeId = placeId ?: throw missingProperty("placeId", "placeId", reader),
        placeName = placeName ?: throw missingProperty("placeName", "placeName", reader),
        alertModeItems = alertModeItems ?: throw missingProperty("alertModeItems",
            "alertModeItems", reader),
        alertData = alertData,
        placeHealth = placeHealth,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PlaceModeInfo.Available?) {
    // A null value is refused; wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("placeId")
    placeIdAdapter.toJson(writer, value_.placeId)
    writer.name("placeName")
    placeNameAdapter.toJson(writer, value_.placeName)
    writer.name("alertModeItems")
    alertModeItemsAdapter.toJson(writer, value_.alertModeItems)
    writer.name("alertData")
    alertDataAdapter.toJson(writer, value_.alertData)
    writer.name("placeHealth")
    placeHealthAdapter.toJson(writer, value_.placeHealth)
    writer.endObject()
  }
}
