/*
 * Converts AccessTokenRemote to and from a JSON object with the keys access_token and expires_at,
 * and one shared nullable String adapter reads and writes both values. fromJson walks the object's
 * names once, collects both fields in locals, and builds the value after endObject.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class AccessTokenRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<AccessTokenRemote>() {
  /**
   * The order matters: selectName returns 0 for access_token and 1 for expires_at, and these
   * indexes choose the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_at")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  public override fun fromJson(reader: JsonReader): AccessTokenRemote? {
    var accessToken: String? = null
    var expiresTime: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key that is missing leaves its field null, and a key that is repeated keeps the last
      // value read.
      when (reader.selectName(options)) {
        0 -> accessToken = stringAdapter.fromJson(reader)
        1 -> expiresTime = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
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

  public override fun toJson(writer: JsonWriter, value_: AccessTokenRemote?) {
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

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AccessTokenRemote").append(')') }
}
