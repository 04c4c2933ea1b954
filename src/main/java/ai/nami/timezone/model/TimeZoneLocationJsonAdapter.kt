/*
 * Maps TimeZoneLocation to and from a JSON object with the keys "countryCode" and "countryName",
 * both read and written as nullable strings. fromJson collects whichever of the two keys are
 * present, skips any others, and builds the location once the object closes. toJson writes the two
 * keys in a fixed order.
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
public class TimeZoneLocationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TimeZoneLocation>() {
  /**
   * The index order counts: 0 means "countryCode" and 1 means "countryName" in the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("countryCode", "countryName")

  /**
   * This one string adapter serves both keys. The "countryCode" argument is only the name given to
   * Moshi when looking up the adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "countryCode")

  /**
   * 21 + 16 + 1 = 38 characters, the exact length of the text built here.
   */
  public override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("TimeZoneLocation").append(')') }

  public override fun fromJson(reader: JsonReader): TimeZoneLocation {
    var countryCode: String? = null
    var countryName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // For example, {"countryName":"Japan"} leaves countryCode null and sets countryName to
        // "Japan".
        0 -> countryCode = nullableStringAdapter.fromJson(reader)
        1 -> countryName = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unknown value is skipped as a whole, nested content included, so the loop resumes
          // at the next name.
          reader.skipValue()
        }
      }
    }
    // The object must be closed before the constructor call so that the reader is left just past
    // the closing brace.
    reader.endObject()
    return TimeZoneLocation(
        countryCode = countryCode,
        countryName = countryName
    )
  }

  /**
   * A null location throws. Null fields are written through the string adapter as they are.
   */
  public override fun toJson(writer: JsonWriter, value_: TimeZoneLocation?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("countryCode")
    nullableStringAdapter.toJson(writer, value_.countryCode)
    writer.name("countryName")
    nullableStringAdapter.toJson(writer, value_.countryName)
    writer.endObject()
  }
}
