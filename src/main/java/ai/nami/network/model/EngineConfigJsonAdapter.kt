/*
 * Converts EngineConfig to and from JSON, and lets either key be absent so that the data class
 * defaults apply. fromJson clears one bit of mask0 for each key it reads. When both keys appear,
 * it calls the ordinary constructor. Otherwise it calls the defaults constructor through
 * reflection, passing the mask, and caches that constructor in constructorRef. Explicit nulls are
 * rejected for both keys.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class EngineConfigJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EngineConfig>() {
  private val options: JsonReader.Options = JsonReader.Options.of("type", "sensitivity_level")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "type")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sensitivityLevel")

  @Volatile
  private var constructorRef: Constructor<EngineConfig>? = null

  @Suppress("UNCHECKED_CAST")
  override fun fromJson(reader: JsonReader): EngineConfig {
    // The 0 is only a placeholder; when the key is missing, the mask makes the constructor use the
    // declared default.
    var sensitivityLevel: Int? = 0
    reader.beginObject()
    var type: String? = null
    // When every bit is set, every parameter takes its default. Bit 0 stands for type and bit 1
    // for sensitivityLevel.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          type = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("type", "type",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          sensitivityLevel = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "sensitivityLevel", "sensitivity_level", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For example, when both keys are seen the mask is -1 with bits 0 and 1 cleared, which gives
    // 0xfffffffc, and the direct path is taken. When only type is seen the mask is 0xfffffffd, so
    // sensitivityLevel falls back to 0.
    return if (mask0 == 0xfffffffc.toInt()) {
      EngineConfig(
          type = type as String,
          sensitivityLevel = sensitivityLevel!!,
      )
    } else {
      // The constructor is looked up once and reused. Concurrent first calls may each look it up
      // and store it.
      val localConstructor: Constructor<EngineConfig> = this.constructorRef ?:
          EngineConfig::class.java.getDeclaredConstructor(String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      localConstructor.newInstance(
          type,
          sensitivityLevel,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: EngineConfig?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.name("sensitivity_level")
    intAdapter.toJson(writer, value_.sensitivityLevel)
    writer.endObject()
  }

  /**
   * 34 is the exact length: 21 for "GeneratedJsonAdapter(", 12 for "EngineConfig" and 1 for ')'.
   */
  override fun toString(): String = buildString(capacity = 34) {
      append("GeneratedJsonAdapter(").append("EngineConfig").append(')') }
}
