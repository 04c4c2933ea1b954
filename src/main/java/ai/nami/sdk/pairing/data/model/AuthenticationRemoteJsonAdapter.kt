/*
 * Converts AuthenticationRemote to and from JSON, using the keys refresh_token and access_token.
 * The refresh token uses a plain string adapter. The access token object is delegated to the
 * adapter Moshi returns for AccessTokenRemote, so parsing nests into that type's reader.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AuthenticationRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticationRemote>() {
  /**
   * selectName returns 0 for refresh_token, 1 for access_token and -1 for any other name.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "access_token")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  private val accessTokenRemoteAdapter: JsonAdapter<AccessTokenRemote?> =
      moshi.adapter(AccessTokenRemote::class.java, emptySet(), "accessToken")

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenticationRemote").append(')') }

  /**
   * For input {"access_token":{"access_token":"x"},"extra":1} the result has refreshToken null,
   * the nested token parsed with accessToken "x", and extra skipped.
   */
  public override fun fromJson(reader: JsonReader): AuthenticationRemote {
    var refreshToken: String? = null
    var accessToken: AccessTokenRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> refreshToken = stringAdapter.fromJson(reader)
        1 -> accessToken = accessTokenRemoteAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationRemote(
        refreshToken = refreshToken,
        accessToken = accessToken
    )
  }

  /**
   * Writes refresh_token first and then the nested object under access_token, passing nulls
   * through unchanged.
   */
  public override fun toJson(writer: JsonWriter, value: AuthenticationRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("access_token")
    accessTokenRemoteAdapter.toJson(writer, value.accessToken)
    writer.endObject()
  }
}
