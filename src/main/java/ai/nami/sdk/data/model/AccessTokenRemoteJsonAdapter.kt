/*
 * Converts AccessTokenRemote to and from a JSON object with the keys access_token and expires_at.
 * Both keys are read and written through one shared nullable String adapter.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class AccessTokenRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<AccessTokenRemote>() {

  /**
   * The position of each name here fixes what selectName returns: 0 is access_token and 1 is
   * expires_at.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_at")

  private val stringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "accessToken")

  override fun fromJson(reader: JsonReader): AccessTokenRemote {
    var accessToken: String? = null
    var expiresTime: String? = null
    reader.beginObject()
    // An absent key leaves its field null. If a key repeats, the last value read wins because the
    // local is simply reassigned.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader)
        1 -> expiresTime = stringAdapter.fromJson(reader)
        -1 -> {
          // A key outside the options list is dropped together with its whole value, nested or
          // not, so the reader stays on the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return AccessTokenRemote(
        accessToken = accessToken,
        expiresTime = expiresTime
    )
  }

  override fun toJson(writer: JsonWriter, value_: AccessTokenRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value_.accessToken)
    writer.name("expires_at")
    stringAdapter.toJson(writer, value_.expiresTime)
    writer.endObject()
  }

  /**
   * A capacity of 39 fits the result exactly: 21 characters of prefix, 17 for the class name and 1
   * for the closing parenthesis.
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AccessTokenRemote").append(')')
    }
}
