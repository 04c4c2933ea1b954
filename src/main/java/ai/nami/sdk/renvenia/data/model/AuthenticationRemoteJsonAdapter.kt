/*
 * Maps AuthenticationRemote to and from a JSON object with refresh_token and access_token keys.
 * refresh_token goes through a nullable String adapter. The access_token value is itself an
 * object, handed to the AccessTokenRemote adapter, so parsing recurses one level.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AuthenticationRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AuthenticationRemote>() {
  /**
   * Position 0 is refresh_token and position 1 is access_token, and the index that selectName
   * returns drives the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token",
      "access_token")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  private val accessTokenRemoteAdapter: JsonAdapter<AccessTokenRemote?> =
      moshi.adapter(AccessTokenRemote::class.java, emptySet(), "accessToken")

  public override fun fromJson(reader: JsonReader): AuthenticationRemote? {
    var refreshToken: String? = null
    var accessToken: AccessTokenRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> refreshToken = stringAdapter.fromJson(reader)
        // Here access_token is a nested object, unlike in AccessTokenRemote, where the same key
        // holds a plain string.
        1 -> accessToken = accessTokenRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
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

  public override fun toJson(writer: JsonWriter, value_: AuthenticationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Keys are written in a fixed order: refresh_token first, then access_token.
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("access_token")
    accessTokenRemoteAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenticationRemote").append(')') }
}
