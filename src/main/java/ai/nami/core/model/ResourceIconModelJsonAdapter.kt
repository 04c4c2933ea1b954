/*
 * Converts ResourceIconModel to and from a JSON object with the keys icon, disabledIcon and
 * iconNonClickable, reading and writing each value through one shared Int adapter. While reading,
 * a bitmask records which keys appeared. If all three appeared, the primary constructor is called.
 * Otherwise a defaults constructor is looked up by reflection, cached, and given the mask so that
 * missing fields take their declared defaults. Writing a non-null value emits all three keys.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class ResourceIconModelJsonAdapter(moshi: Moshi) : JsonAdapter<ResourceIconModel>() {
  private val options: JsonReader.Options = JsonReader.Options.of("icon",
      "disabledIcon", "iconNonClickable")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "icon")

  /**
   * Cached defaults constructor; it is volatile so a lookup made by one thread is seen by others,
   * and at worst the lookup is repeated.
   */
  @Volatile
  private var constructorRef: Constructor<ResourceIconModel>? = null

  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ResourceIconModel").append(')')
    }

  override fun fromJson(reader: JsonReader): ResourceIconModel {
    var localIcon = 0
    var disabledIcon: Int = 0
    var iconNonClickable: Int = 0
    // Starts with all bits set; bits 0, 1 and 2 are cleared as icon, disabledIcon and
    // iconNonClickable are read.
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
          // An explicit JSON null is rejected here rather than falling back to the default.
          localIcon = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("icon", "icon", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          disabledIcon = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("disabledIcon",
              "disabledIcon", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          iconNonClickable = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iconNonClickable",
              "iconNonClickable", reader)
          mask0 = mask0 and 0x4.inv()
        }
      }
    }
    reader.endObject()
    // Clearing the low three bits of -1 gives -8, so this holds only when every field was read;
    // reading only icon leaves -2.
    if (mask0 == -8) {
      // All parameters with defaults are set, invoke the constructor directly

      return ResourceIconModel(
          localIcon,
          disabledIcon,
          iconNonClickable
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor

      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          ResourceIconModel::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          localIcon,
          disabledIcon,
          iconNonClickable,
          mask0,
          null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: ResourceIconModel?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("icon")
    intAdapter.toJson(writer, value_.icon)
    writer.name("disabledIcon")
    intAdapter.toJson(writer, value_.disabledIcon)
    writer.name("iconNonClickable")
    intAdapter.toJson(writer, value_.iconNonClickable)
    writer.endObject()
  }
}
