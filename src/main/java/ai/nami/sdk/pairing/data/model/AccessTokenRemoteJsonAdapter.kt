/*
 * Turns AccessTokenRemote into and out of JSON objects with the keys access_token and expires_at.
 * Both fields go through one shared string adapter. The options table fixes the key order that
 * selectName indexes into.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class AccessTokenRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessTokenRemote>() {
  /**
   * Index 0 maps to access_token and 1 to expires_at, and the when branches in fromJson depend on
   * this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token",
      "expires_at")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AccessTokenRemote").append(')') }

  /**
   * A missing key leaves its field null. A repeated key keeps its last value. An unknown key has
   * both its name and its value skipped, so extra fields do not fail the parse.
   */
  public override fun fromJson(reader: JsonReader): AccessTokenRemote {
    var accessToken: String? = null
    var expiresTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader)
        1 -> expiresTime = stringAdapter.fromJson(reader)
        -1 -> {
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

  /**
   * Writes both keys in a fixed order and passes null fields to the adapter as they are, while a
   * null object throws.
   */
  public override fun toJson(writer: JsonWriter, value: AccessTokenRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("access_token")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("expires_at")
    stringAdapter.toJson(writer, value.expiresTime)
    writer.endObject()
  }
}
