/*
 * Reads and writes EventUser JSON with Moshi, using a bit mask to record which of the four keys
 * were present so that absent ones fall back to the class defaults. When every key was read,
 * fromJson calls the primary constructor directly; otherwise it reflectively calls Kotlin's
 * synthetic defaults constructor, which it looks up once and caches in constructorRef. toJson
 * always writes all four keys.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import kotlin.collections.emptySet
import java.lang.reflect.Constructor

class EventUserJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EventUser>() {
  private val options: Options = Options.of("urn", "name", "icon_id", "theme_id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "urn")

  /**
   * A JSON null for icon_id or theme_id comes back from this adapter as null and is rejected in
   * fromJson rather than becoming 0.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "iconId")

  /**
   * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
   * each look it up and store the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<EventUser>? = null

  override fun fromJson(reader: JsonReader): EventUser {
    var urn: String? = null
    var name: String? = null
    var iconId: Int = 0
    var themeId: Int = 0
    // A set bit marks a parameter still to be defaulted: bit 0 is urn, bit 1 name, bit 2 iconId
    // and bit 3 themeId. Each branch clears its bit once its key is read, even when a string value
    // was null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          urn = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          name = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          // iconId was not null.
          iconId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("iconId",
              "icon_id", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          // themeId was not null.
          themeId = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("themeId",
              "theme_id", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: JSON with only urn and icon_id clears bits 0 and 2, leaving 0xfffffffa. That
    // differs from 0xfffffff0, so the reflective path runs and name and themeId take their
    // defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return EventUser(
          urn = urn,
          name = name,
          iconId = iconId,
          themeId = themeId
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor (lazily looked up)
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef
          ?: EventUser::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it
          }

      // The mask tells the constructor which arguments to replace with defaults; the trailing null
      // fills the DEFAULT_CONSTRUCTOR_MARKER parameter.
      return localConstructor.newInstance(
          urn,
          name,
          iconId,
          themeId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: EventUser?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urn")
    this.nullableStringAdapter.toJson(writer, value.urn)
    writer.name("name")
    this.nullableStringAdapter.toJson(writer, value.name)
    writer.name("icon_id")
    this.intAdapter.toJson(writer, value.iconId)
    writer.name("theme_id")
    this.intAdapter.toJson(writer, value.themeId)
    writer.endObject()
  }

  /**
   * Capacity 31 is 21 for the prefix, 9 for EventUser and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("EventUser").append(')') }
}
