/*
 * Reads and writes WiredPlaceKeys as a JSON object through Moshi. fromJson matches each key
 * against options, stores its value in a nullable local and builds the object at the end, with
 * defaults for absent keys. toJson writes the four keys in a fixed order. One shared String
 * adapter serves all fields.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class WiredPlaceKeysJsonAdapter(moshi: Moshi) : JsonAdapter<WiredPlaceKeys>() {
  /**
   * Index order here sets the selectName results: 0 ciphertext, 1 iv, 2 auth_tag, 3 pub_key.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("ciphertext", "iv", "auth_tag", "pub_key")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "ciphertext")

  override fun fromJson(reader: JsonReader): WiredPlaceKeys {
    var _reader: JsonReader = reader
    var ciphertext: String? = null
    var iv: String? = null
    var authTag: String? = null
    var serverKey: String? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        // An explicit JSON null throws, while an absent key falls through to a default below; a
        // repeated key keeps its last value.
        0 -> ciphertext = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("ciphertext",
            "ciphertext", _reader)
        1 -> iv = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("iv", "iv", _reader)
        2 -> authTag = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("authTag", "auth_tag",
            _reader)
        3 -> serverKey = stringAdapter.fromJson(_reader) ?: throw JsonErrors.unexpectedNull("serverKey", "pub_key",
            _reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    // A missing pub_key gets the same one-apostrophe default as the data class.
    return WiredPlaceKeys(
        ciphertext = ciphertext ?: "",
        iv = iv ?: "",
        authTag = authTag ?: "",
        serverKey = serverKey ?: "\'"
    )
  }

  override fun toJson(writer: JsonWriter, value_: WiredPlaceKeys?) {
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
   * Capacity 36 is 21 for the prefix, 14 for the class name and 1 for the bracket.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WiredPlaceKeys").append(')') }
}
