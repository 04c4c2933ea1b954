/*
 * Reads and writes UpdateZoneNameRequest as a JSON object with the single key name. fromJson skips
 * other keys and rejects an explicit null. When name was seen it calls the constructor directly;
 * when it was absent it calls the defaults constructor, looked up by reflection once and cached in
 * constructorRef.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class UpdateZoneNameRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdateZoneNameRequest>() {
  public override fun toString(): String = buildString(43) {
    append("GeneratedJsonAdapter(")
    append("UpdateZoneNameRequest")
    append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(
    String::class.java,
    emptySet(),
    "name"
  )

  @Volatile
  private var constructorRef: Constructor<UpdateZoneNameRequest>? = null

  public override fun fromJson(reader: JsonReader): UpdateZoneNameRequest {
    // Stays null when the key is absent; the defaults constructor then ignores it and uses the
    // empty-string default because mask bit 0 is still set.
    var name: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null throws here instead of falling back to the empty default.
          name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 0x1)
        }
      }
    }
    reader.endObject()
    // Example: {"name": "Kitchen"} clears bit 0, giving 0xfffffffe, so the cast is sound; {}
    // leaves -1 and uses reflection.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdateZoneNameRequest(name as String)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdateZoneNameRequest> = this.constructorRef ?:
          UpdateZoneNameRequest::class.java.getDeclaredConstructor(String::class.java,
          Int::class.java, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the value, the mask and null for the marker parameter.
      return localConstructor.newInstance(name, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdateZoneNameRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }
}
