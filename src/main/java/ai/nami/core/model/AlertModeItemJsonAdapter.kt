/*
 * Converts AlertModeItem to and from a JSON object with Moshi. Only five keys are read and
 * written; isSelected never appears in the JSON, so a parsed item always gets its default false.
 * fromJson tracks the keys it reads in mask0. It uses the primary constructor when all five
 * appeared, and otherwise the reflective default-argument constructor cached in constructorRef.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class AlertModeItemJsonAdapter(moshi: Moshi) : JsonAdapter<AlertModeItem>() {
  /**
   * Index order must match the when branches and bit positions in fromJson; isSelected has no
   * entry.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("modeId", "modeIcon", "modeName", "modeDescription", "modeEnable")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "modeId")

  private val resourceIconModelAdapter: JsonAdapter<ResourceIconModel> =
      moshi.adapter(ResourceIconModel::class.java, emptySet(), "modeIcon")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "modeName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
      "modeEnable")

  @Volatile
  private var constructorRef: Constructor<AlertModeItem>? = null

  override fun fromJson(reader: JsonReader): AlertModeItem {
    var modeId = 0
    var modeIcon: ResourceIconModel? = null
    var modeName: String? = null
    var modeDescription: String? = null
    // Placeholder only; an absent key gets the class default instead, so a missing modeEnable
    // becomes true, not this false.
    var modeEnable = false
    // One bit per property; a cleared bit marks a property read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          modeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("modeId", "modeId",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          modeIcon = resourceIconModelAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("modeIcon",
              "modeIcon", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          modeName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("modeName",
              "modeName", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          modeDescription = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("modeDescription",
              "modeDescription", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          modeEnable = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("modeEnable",
              "modeEnable", reader)
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All five properties were present, so no defaults are needed.
    if (mask0 == -32) {
      return AlertModeItem(
          modeId = modeId,
          modeIcon = modeIcon as ResourceIconModel,
          modeName = modeName as String,
          modeDescription = modeDescription as String,
          modeEnable = modeEnable
      )
    }
    // Missing properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<AlertModeItem> = this.constructorRef
        ?: AlertModeItem::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            ResourceIconModel::class.java, String::class.java, String::class.java,
            Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // isSelected is passed as false, but its bit 0x20 is never cleared, so the constructor applies
    // its default. For example, a missing modeIcon gives mask0 = -1 & ~0x1D = -30. Bit 0x2 is then
    // set, so modeIcon becomes ResourceIconModel().
    return localConstructor.newInstance(modeId, modeIcon, modeName, modeDescription, modeEnable,
        false, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: AlertModeItem?) {
    // A null item is rejected; wrap the adapter in nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("modeId")
    intAdapter.toJson(writer, value_.modeId)
    writer.name("modeIcon")
    resourceIconModelAdapter.toJson(writer, value_.modeIcon)
    writer.name("modeName")
    stringAdapter.toJson(writer, value_.modeName)
    writer.name("modeDescription")
    stringAdapter.toJson(writer, value_.modeDescription)
    writer.name("modeEnable")
    booleanAdapter.toJson(writer, value_.modeEnable)
    writer.endObject()
  }

  /**
   * 35 is the exact length: 21 for the prefix, 13 for AlertModeItem and 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("AlertModeItem").append(')')
    }
}
