/*
 * Converts UnlinkFromExternalProviderRequest to and from a JSON object holding only
 * provider_user_id; unknown keys are skipped when reading.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class UnlinkFromExternalProviderRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UnlinkFromExternalProviderRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "provider_user_id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "providerUserId")

  /**
   * Because the field has no default, no mask or reflective constructor is needed: either the
   * value is read or the parse fails.
   */
  override fun fromJson(reader: JsonReader): UnlinkFromExternalProviderRequest {
    var providerUserId_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws rather than being stored, and a repeated key overwrites the
        // earlier value.
        0 -> providerUserId_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("providerUserId",
            "provider_user_id", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object lacking provider_user_id, including an empty object, throws a missing-property
    // error here.
    return UnlinkFromExternalProviderRequest(
        providerUserId = providerUserId_ ?: throw Util.missingProperty("providerUserId",
            "provider_user_id", reader)
    )
  }

  /**
   * A null argument throws NullPointerException; wrapping with nullSafe() is needed to write
   * nulls.
   */
  override fun toJson(writer: JsonWriter, value_: UnlinkFromExternalProviderRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("provider_user_id")
    stringAdapter.toJson(writer, value_.providerUserId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("UnlinkFromExternalProviderRequest").append(')')
    }
}
