/*
 * Maps UpdatePlaceSensitivityLevelRequest to and from a JSON object with the single key
 * sensitivity_level. fromJson skips unknown keys, rejects an explicit null, and uses a bitmask to
 * pick the plain constructor or a reflectively found defaults constructor cached in
 * constructorRef.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class UpdatePlaceSensitivityLevelRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UpdatePlaceSensitivityLevelRequest>() {
  /**
   * Capacity 56 is the exact output length: 21 characters of prefix, 34 of class name and 1
   * closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(")
    append("UpdatePlaceSensitivityLevelRequest")
    append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("sensitivity_level")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.javaPrimitiveType,
    emptySet(),
    "sensitivityLevel"
  )

  @Volatile
  private var constructorRef: Constructor<UpdatePlaceSensitivityLevelRequest>? = null

  public override fun fromJson(reader: JsonReader): UpdatePlaceSensitivityLevelRequest {
    var sensitivityLevel: Int? = 0
    // All bits start set; bit 0 still set at the end means sensitivity_level never appeared, which
    // in the defaults constructor selects that parameter's default.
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
          sensitivityLevel = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("sensitivityLevel",
              "sensitivity_level", reader)
          mask0 = mask0 and (0xffffffff.toInt() xor 0x1)
        }
      }
    }
    reader.endObject()
    // Example: {"sensitivity_level": 3} clears bit 0, giving 0xfffffffe, so the direct path runs;
    // {} leaves -1 and takes the reflective path.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UpdatePlaceSensitivityLevelRequest(sensitivityLevel as Int)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UpdatePlaceSensitivityLevelRequest> = this.constructorRef ?:
          UpdatePlaceSensitivityLevelRequest::class.java.getDeclaredConstructor(Int::class.java,
          Int::class.java, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(sensitivityLevel, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UpdatePlaceSensitivityLevelRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sensitivity_level")
    intAdapter.toJson(writer, value_.sensitivityLevel)
    writer.endObject()
  }
}
