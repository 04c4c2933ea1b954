/*
 * Converts UpdateZonesAlertModesRequest to and from a JSON object holding one map under
 * zone_modes. The only property has no default, so no bitmask or reflective constructor is needed:
 * a missing key or explicit null throws, and toJson always writes the whole map through the map
 * adapter.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.internal.Util as JsonErrors

class UpdateZonesAlertModesRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateZonesAlertModesRequest>() {
  public override fun toString(): String = buildString(50) {
    append("GeneratedJsonAdapter(")
    append("UpdateZonesAlertModesRequest")
    append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("zone_modes")

  /**
   * The map adapter is built from the parameterized type returned by
   * AccessTokenRegistry.newParameterizedType with String keys and values.
   */
  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(MutableMap::class.java, String::class.java,
      String::class.java), emptySet(), "zonesModes")

  public override fun fromJson(reader: JsonReader): UpdateZonesAlertModesRequest {
    var zonesModes: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> zonesModes = mapOfStringStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("zonesModes", "zone_modes", reader)
      }
    }
    reader.endObject()
    // A body without zone_modes, such as {}, leaves zonesModes null and ends in a missingProperty
    // error; an empty map {} under the key is accepted.
    return UpdateZonesAlertModesRequest(
      zonesModes = zonesModes ?: throw JsonErrors.missingProperty("zonesModes", "zone_modes", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateZonesAlertModesRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("zone_modes")
    mapOfStringStringAdapter.toJson(writer, value_.zonesModes)
    writer.endObject()
  }
}
