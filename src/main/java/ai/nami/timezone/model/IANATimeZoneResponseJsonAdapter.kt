/*
 * Reads and writes IANATimeZoneResponse as a JSON object whose only recognised key is "zones", an
 * array of zone entries. The array is handled by a list adapter that Moshi builds from the
 * parameterized type, and that adapter converts each element with the adapter Moshi supplies for
 * IANATimeZoneData. Other keys are skipped, and a missing "zones" gives a response whose zones are
 * null.
 */
package ai.nami.timezone.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

@Suppress(
  "CheckReturnValue",
  "FunctionName",
  "LocalVariableName",
  "ReplaceArrayOfWithLiteral",
  "SpellCheckingInspection",
  "UNCHECKED_CAST",
  "UnusedImport",
)
public class IANATimeZoneResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<IANATimeZoneResponse>() {
  /**
   * Only one name is listed, so selectName returns 0 for "zones" and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("zones")

  /**
   * Types.newParameterizedType keeps the element type, which List::class.java alone would not
   * carry.
   */
  private val nullableListOfIANATimeZoneDataAdapter: JsonAdapter<List<IANATimeZoneData>?> =
      moshi.adapter<List<IANATimeZoneData>?>(Types.newParameterizedType(List::class.java,
      IANATimeZoneData::class.java), emptySet(), "zones")

  /**
   * The capacity matches the finished text, 21 + 20 + 1 = 42 characters.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("IANATimeZoneResponse").append(')') }

  public override fun fromJson(reader: JsonReader): IANATimeZoneResponse {
    var zones: List<IANATimeZoneData>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here leaves zones null, while an empty array gives an empty list, so callers
        // can tell the two apart.
        0 -> zones = nullableListOfIANATimeZoneDataAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return IANATimeZoneResponse(
        zones = zones
    )
  }

  /**
   * A null response throws, but a null zones list is still handed to the list adapter.
   */
  public override fun toJson(writer: JsonWriter, value_: IANATimeZoneResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zones")
    nullableListOfIANATimeZoneDataAdapter.toJson(writer, value_.zones)
    writer.endObject()
  }
}
