/*
 * Converts between JSON objects and GetPlaceEventResponse values with Moshi, mapping snake_case
 * keys such as next_page_cursor and time_calculation onto the Kotlin properties. fromJson walks
 * the object one key at a time. It matches each name against a fixed options table and hands the
 * value to one of three delegate adapters, which are built once from the Moshi instance when the
 * adapter is constructed. Every property is nullable, so a missing key leaves null and no value is
 * checked. toJson writes the same six keys back in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Types as AccessTokenRegistry

class GetPlaceEventResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GetPlaceEventResponse>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * keep this order; for example place_id is index 3.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("events", "next_page_cursor",
      "per_page", "place_id", "time_calculation", "total")

  private val nullableListOfPlaceEventAdapter: JsonAdapter<List<PlaceEvent>?> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, PlaceEvent::class.java),
      emptySet(), "events")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "nextPageCursor")

  /**
   * The boxed Integer type lets JSON null decode to null, and this one adapter serves per_page,
   * place_id and total.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "perPage")

  override fun fromJson(reader: JsonReader): GetPlaceEventResponse {
    var events: List<PlaceEvent>? = null
    var nextPageCursor: String? = null
    var perPage: Int? = null
    var placeId: Int? = null
    var timeCalculation: String? = null
    var total: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key repeated in the input overwrites the earlier value, so the last occurrence wins.
      when (reader.selectName(options)) {
        0 -> events = nullableListOfPlaceEventAdapter.fromJson(reader)
        1 -> nextPageCursor = nullableStringAdapter.fromJson(reader)
        2 -> perPage = nullableIntAdapter.fromJson(reader)
        3 -> placeId = nullableIntAdapter.fromJson(reader)
        4 -> timeCalculation = nullableStringAdapter.fromJson(reader)
        5 -> total = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return GetPlaceEventResponse(
        events = events,
        nextPageCursor = nextPageCursor,
        perPage = perPage,
        placeId = placeId,
        timeCalculation = timeCalculation,
        total = total
    )
  }

  override fun toJson(writer: JsonWriter, value_: GetPlaceEventResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("events")
    nullableListOfPlaceEventAdapter.toJson(writer, value_.events)
    writer.name("next_page_cursor")
    nullableStringAdapter.toJson(writer, value_.nextPageCursor)
    writer.name("per_page")
    nullableIntAdapter.toJson(writer, value_.perPage)
    writer.name("place_id")
    nullableIntAdapter.toJson(writer, value_.placeId)
    writer.name("time_calculation")
    nullableStringAdapter.toJson(writer, value_.timeCalculation)
    writer.name("total")
    nullableIntAdapter.toJson(writer, value_.total)
    writer.endObject()
  }

  override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("GetPlaceEventResponse").append(')')
    }
}
