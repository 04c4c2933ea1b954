/*
 * Converts EditProfileRequest to and from a JSON object with the keys username, icon_id and
 * theme_id, each of which may be absent or null. Reading walks the object's names and matches each
 * one to a position in options, keeping the last value seen for a repeated key. Writing always
 * names all three keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class EditProfileRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EditProfileRequest>() {
  /**
   * selectName returns the position of the name in this list, so the order here must match the
   * numbered branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("username", "icon_id", "theme_id")

  private val nullableStringAdapter: JsonAdapter<String?> =
    moshi.adapter(String::class.java, emptySet(), "username")

  /**
   * Both iconId and themeId share this adapter; a JSON null gives null instead of an error.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "iconId")

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): EditProfileRequest {
    // A field whose key never appears stays null in the built request.
    var username: String? = null
    var iconId: Int? = null
    var themeId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Unlisted keys give -1 and are skipped, so extra fields in the input do not stop parsing.
      when (reader.selectName(options)) {
        0 -> username = nullableStringAdapter.fromJson(reader)
        1 -> iconId = nullableIntAdapter.fromJson(reader)
        2 -> themeId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EditProfileRequest(
        username = username,
        iconId = iconId,
        themeId = themeId,
    )
  }

  override fun toJson(writer: JsonWriter, value_: EditProfileRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("username")
    nullableStringAdapter.toJson(writer, value_.username)
    writer.name("icon_id")
    nullableIntAdapter.toJson(writer, value_.iconId)
    writer.name("theme_id")
    nullableIntAdapter.toJson(writer, value_.themeId)
    writer.endObject()
  }

  override fun toString(): String = buildString(capacity = 40) {
      append("GeneratedJsonAdapter(").append("EditProfileRequest").append(')') }
}
