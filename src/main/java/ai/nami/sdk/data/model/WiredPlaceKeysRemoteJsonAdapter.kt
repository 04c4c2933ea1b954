/*
 * Maps WiredPlaceKeysRemote to and from JSON with Moshi. fromJson consumes one object, routes each
 * recognised key to a nullable local via selectName, skips the rest, then constructs the result.
 * toJson emits ciphertext, iv, auth_tag and pub_key in that order. A single String adapter,
 * fetched once per adapter instance, handles every field.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class WiredPlaceKeysRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<WiredPlaceKeysRemote>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of("ciphertext", "iv", "auth_tag", "pub_key")

  /**
   * Reused for all four keys even though it is fetched under the ciphertext name.
   */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "ciphertext")

  override fun fromJson(reader: JsonReader): WiredPlaceKeysRemote {
    var _reader: JsonReader = reader
    var ciphertext: String? = null
    var iv: String? = null
    var authTag: String? = null
    var serverKey: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> ciphertext = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("ciphertext",
            "ciphertext", _reader)
        1 -> iv = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("iv", "iv", _reader)
        2 -> authTag = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("authTag", "auth_tag",
            _reader)
        // JSON null for pub_key throws, naming both the Kotlin name serverKey and the JSON name;
        // an omitted key is not an error.
        3 -> serverKey = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("serverKey", "pub_key",
            _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          // Skipping the value as well as the name keeps the reader aligned on the next key.
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return WiredPlaceKeysRemote(
        ciphertext = ciphertext ?: "",
        iv = iv ?: "",
        authTag = authTag ?: "",
        serverKey = serverKey ?: "\'"
    )
  }

  override fun toJson(writer: JsonWriter, value_: WiredPlaceKeysRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ciphertext")
    stringAdapter.toJson(writer, value_.ciphertext)
    writer.name("iv")
    stringAdapter.toJson(writer, value_.iv)
    writer.name("auth_tag")
    stringAdapter.toJson(writer, value_.authTag)
    writer.name("pub_key")
    stringAdapter.toJson(writer, value_.serverKey)
    writer.endObject()
  }

  /**
   * 42 is 21 prefix characters, plus 20 for WiredPlaceKeysRemote, plus 1.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WiredPlaceKeysRemote").append(')') }
}
