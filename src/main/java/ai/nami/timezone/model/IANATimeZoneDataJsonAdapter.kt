/*
 * Converts IANATimeZoneData to and from a JSON object with the keys "id" and "location", handing
 * each value to an adapter taken from the Moshi instance passed in. fromJson reads the object's
 * members in any order, matches each name against a fixed table by index, and builds the data
 * class only after the object closes. toJson always writes both keys in the same order.
 */
package ai.nami.timezone.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
  "CheckReturnValue",
  "FunctionName",
  "LocalVariableName",
  "ReplaceArrayOfWithLiteral",
  "SpellCheckingInspection",
  "UNCHECKED_CAST",
  "UnusedImport",
)
public class IANATimeZoneDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IANATimeZoneData>() {
  /**
   * The order here sets the indexes: selectName returns 0 for "id" and 1 for "location", which the
   * when branches in fromJson depend on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "location")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "id")

  private val nullableTimeZoneLocationAdapter: JsonAdapter<TimeZoneLocation?> =
      moshi.adapter(TimeZoneLocation::class.java, emptySet(), "location")

  /**
   * The capacity is the length of the finished text, 21 + 16 + 1 = 38 characters, so the builder
   * does not need to grow.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("IANATimeZoneData").append(')') }

  /**
   * A missing key or a JSON null leaves that field null, and if a key repeats, the later value
   * overwrites the earlier one.
   */
  public override fun fromJson(reader: JsonReader): IANATimeZoneData {
    var id: String? = null
    var location: TimeZoneLocation? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = nullableStringAdapter.fromJson(reader)
        1 -> location = nullableTimeZoneLocationAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Skipping only the name would leave its value as the next token, so the value is
          // skipped too, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    // The closing brace is consumed here so that a caller reading an enclosing array or object can
    // go on from the right place.
    reader.endObject()
    return IANATimeZoneData(
        id = id,
        location = location
    )
  }

  /**
   * A null argument throws, but null fields are passed on to the nested adapters as they are.
   */
  public override fun toJson(writer: JsonWriter, value_: IANATimeZoneData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableStringAdapter.toJson(writer, value_.id)
    writer.name("location")
    nullableTimeZoneLocationAdapter.toJson(writer, value_.location)
    writer.endObject()
  }
}
