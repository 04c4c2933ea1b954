/*
 * Converts AuthenticationRemote to and from JSON. refresh_token is read as a string, and the
 * access_token object is handed to the adapter Moshi supplies for AccessTokenRemote. Fields start
 * null and are filled only by the keys found in the object, so a partial payload still yields an
 * instance.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class AuthenticationRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<AuthenticationRemote>() {

  private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "access_token")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "refreshToken")

  /**
   * This nested adapter parses the whole access_token object, including its expires_at, before the
   * outer loop moves on.
   */
  private val accessTokenAdapter: JsonAdapter<AccessTokenRemote?> =
      moshi.adapter(AccessTokenRemote::class.java, emptySet(), "accessToken")

  override fun fromJson(reader: JsonReader): AuthenticationRemote {
    var refreshToken: String? = null
    var accessToken: AccessTokenRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> refreshToken = stringAdapter.fromJson(reader)
        1 -> accessToken = accessTokenAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AuthenticationRemote(
        refreshToken = refreshToken,
        accessToken = accessToken,
    )
  }

  /**
   * Output uses the same JSON names as the options list, in the same order, so fromJson reads a
   * written object back into the same fields.
   */
  override fun toJson(writer: JsonWriter, value_: AuthenticationRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("access_token")
    accessTokenAdapter.toJson(writer, value_.accessToken)
    writer.endObject()
  }

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("AuthenticationRemote").append(')')
    }
}
