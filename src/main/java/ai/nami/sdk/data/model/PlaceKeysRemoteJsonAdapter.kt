/*
 * Reads and writes PlaceKeysRemote as a JSON object with a single "keys" member. The array itself
 * goes to a list adapter built once from the Moshi instance. Reading walks the object's members,
 * fills only keys and skips anything else, then builds the result after the closing brace.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

public class PlaceKeysRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<PlaceKeysRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("keys")

  /**
   * Element conversion is whatever adapter the Moshi instance supplies for PlaceKeyRemote.
   */
  private val keysAdapter: JsonAdapter<List<PlaceKeyRemote>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, PlaceKeyRemote::class.java),
      emptySet(), "keys")

  public override fun fromJson(reader: JsonReader): PlaceKeysRemote {
    var keys: List<PlaceKeyRemote>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null here fails at once, and a repeated "keys" member overwrites the
        // earlier list.
        0 -> keys = keysAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("keys", "keys",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end without any "keys" member throws instead of producing an empty list.
    return PlaceKeysRemote(
        keys = keys ?: throw JsonErrors.missingProperty("keys", "keys", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: PlaceKeysRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("keys")
    keysAdapter.toJson(writer, value.keys)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("PlaceKeysRemote").append(')') }
}
