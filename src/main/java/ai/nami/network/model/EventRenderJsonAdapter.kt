/*
 * Converts EventRender to and from JSON with Moshi, delegating every value to either a nullable
 * String adapter or a nullable List<EventField> adapter, both resolved from the Moshi instance at
 * construction. fromJson matches keys against a fixed name table, fills local variables one key at
 * a time and builds the object only after the closing brace. toJson writes all five keys in a
 * fixed order and lets the delegates emit nulls.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import kotlin.collections.emptySet

class EventRenderJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventRender>() {
  /**
   * This order defines the indices selectName returns, so it must stay in step with the when
   * branches in fromJson.
   */
  private val options: Options = Options.of("event_time", "event_time_end", "fields", "shape",
      "subject")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "eventTime")

  private val nullableListOfEventFieldAdapter: JsonAdapter<List<EventField>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, EventField::class.java),
      emptySet(), "fields")

  /**
   * A missing key leaves its variable null and a repeated key keeps its last value, because no
   * property has a default or a required check.
   */
  override fun fromJson(reader: JsonReader): EventRender {
    var eventTime: String? = null
    var eventTimeEnd: String? = null
    var fields: List<EventField>? = null
    var shape: String? = null
    var subject: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> eventTime = this.nullableStringAdapter.fromJson(reader)
        1 -> eventTimeEnd = this.nullableStringAdapter.fromJson(reader)
        2 -> fields = this.nullableListOfEventFieldAdapter.fromJson(reader)
        3 -> shape = this.nullableStringAdapter.fromJson(reader)
        4 -> subject = this.nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping both the name and its value leaves the reader on the next key, so unknown
          // keys are ignored rather than failing the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EventRender(
        eventTime = eventTime,
        eventTimeEnd = eventTimeEnd,
        fields = fields,
        shape = shape,
        subject = subject
    )
  }

  override fun toJson(writer: JsonWriter, value: EventRender?) {
    // A null top-level value is rejected here; wrapping the adapter with nullSafe() handles null
    // before this method runs.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("event_time")
    this.nullableStringAdapter.toJson(writer, value.eventTime)
    writer.name("event_time_end")
    this.nullableStringAdapter.toJson(writer, value.eventTimeEnd)
    writer.name("fields")
    this.nullableListOfEventFieldAdapter.toJson(writer, value.fields)
    writer.name("shape")
    this.nullableStringAdapter.toJson(writer, value.shape)
    writer.name("subject")
    this.nullableStringAdapter.toJson(writer, value.subject)
    writer.endObject()
  }

  /**
   * Capacity 33 is the exact length: 21 for the prefix, 11 for EventRender and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("EventRender").append(')') }
}
