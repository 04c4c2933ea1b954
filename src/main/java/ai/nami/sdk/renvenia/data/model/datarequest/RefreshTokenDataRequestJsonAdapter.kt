/*
 * Serialises RefreshTokenDataRequest to and from a two-member JSON object. One string adapter
 * serves both members. fromJson skips unknown names, rejects a null value as it is read, and after
 * the object closes rejects any member that never appeared; toJson always writes refresh_token,
 * then grant_type.
 */
package ai.nami.sdk.renvenia.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

public class RefreshTokenDataRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RefreshTokenDataRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "refresh_token",
      "grant_type",
  )

  /**
   * Shared by both members, because both properties are non-null Strings.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "refreshToken")

  public override fun fromJson(reader: JsonReader): RefreshTokenDataRequest {
    var refreshToken: String? = null
    var grantType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> refreshToken = stringAdapter.fromJson(reader) ?: throw unexpectedNull("refreshToken",
            "refresh_token", reader)
        // If "grant_type" repeats, the last value wins, since each read simply overwrites the
        // variable.
        1 -> grantType = stringAdapter.fromJson(reader) ?: throw unexpectedNull("grantType",
            "grant_type", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RefreshTokenDataRequest(
      refreshToken = refreshToken ?: throw missingProperty("refreshToken", "refresh_token", reader),
      grantType = grantType ?: throw missingProperty("grantType", "grant_type", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: RefreshTokenDataRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("grant_type")
    stringAdapter.toJson(writer, value.grantType)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the result: 21 characters of "GeneratedJsonAdapter(", 23 of the
   * class name and 1 closing parenthesis.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("RefreshTokenDataRequest").append(')') }
}
