/*
 * Reads and writes EventField JSON through Moshi's streaming API, handing each value to an adapter
 * fetched once from the Moshi instance at construction. fromJson walks the object's names and
 * matches them by position in options. It skips unknown keys and leaves missing ones null. toJson
 * writes both keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as TypeUtil

class EventFieldJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventField>() {
  /**
   * The order here sets the indices that selectName returns: 0 for "type" and 1 for "values".
   * Reordering it means reordering the when branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("type", "values")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
    String::class.java,
    emptySet(), "type"
  )

  /**
   * Builds the parameterized List<String> type so that Moshi supplies a list adapter for strings.
   */
  private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter<List<String>?>(
    TypeUtil.newParameterizedType(
      List::class.java, String::class.java
    ), emptySet(), "values"
  )

  override fun fromJson(reader: JsonReader): EventField {
    reader.beginObject()

    // Both values start as null, so a key missing from the object leaves its field null; if a key
    // repeats, the last value wins.
    var type: String? = null
    var values: List<String>? = null

    while (reader.hasNext()) {
      // selectName returns -1 for any name not listed in options.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name: skip it together with its value
          reader.skipName()
          reader.skipValue()
        }
        0 -> type = nullableStringAdapter.fromJson(reader)
        1 -> values = nullableListOfStringAdapter.fromJson(reader)
      }
    }

    // This only succeeds once the loop has used up every name, which it does, because every branch
    // consumes its value.
    reader.endObject()
    return EventField(type, values)
  }

  override fun toJson(writer: JsonWriter, value: EventField?) {
    if (value == null) {
      // A null EventField is rejected here; callers that need nulls must wrap the adapter with
      // nullSafe().
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    // A null type is passed to the adapter as a JSON null. Whether the key then appears depends on
    // the writer's null setting.
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("values")
    nullableListOfStringAdapter.toJson(writer, value.values)
    writer.endObject()
  }

  /**
   * The 32 is only the starting capacity of the builder.
   */
  override fun toString() = buildString(32) {
    append("GeneratedJsonAdapter(")
    append("EventField)")
  }
}
