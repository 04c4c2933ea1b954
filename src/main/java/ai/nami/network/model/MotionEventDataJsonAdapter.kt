/*
 * Converts a JSON object with the keys uuid, started_at, ended_at, detection and health to and
 * from a MotionEventData, skipping unknown keys. Every field is nullable, so an explicit JSON null
 * is stored as null and still counts as present. fromJson clears one bit of mask0 for each key it
 * reads. It builds the object directly when all five keys were seen, and otherwise goes through
 * the cached synthetic defaults constructor. toJson always writes all five keys, including null
 * ones.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import kotlin.jvm.internal.DefaultConstructorMarker

public class MotionEventDataJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MotionEventData>() {
  private val options: JsonReader.Options = JsonReader.Options.of("uuid", "started_at",
      "ended_at", "detection", "health")

  /**
   * One adapter serves all four String fields; it passes JSON null through as null instead of
   * throwing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "uuid")

  /**
   * javaObjectType asks for boxed Boolean, so detection can be read and written as null.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "detection")

  @Volatile
  private var constructorRef: Constructor<MotionEventData>? = null

  override fun fromJson(reader: JsonReader): MotionEventData {
    var uuid: String? = null
    var start: String? = null
    var end: String? = null
    var detection: Boolean? = null
    var health: String? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // The bit is cleared even when the value read is null, so a key present with null keeps
          // null rather than the constructor default.
          uuid = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          start = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          end = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          detection = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          health = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // -32 means the low five bits are clear (1, 2, 4, 8 and 0x10). If only uuid and health are
    // present, mask0 is -1 with 1 and 0x10 cleared, which is -18, so the reflective path runs.
    if (mask0 == -32) {
      // All parameters with defaults are set, invoke the constructor directly
      return MotionEventData(
          uuid = uuid,
          start = start,
          end = end,
          detection = detection,
          health = health
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          MotionEventData::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          String::class.java, Boolean::class.javaObjectType, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
          }
      // Absent fields, whose bits are still set, take their defaults inside the constructor; the
      // final null fills the DefaultConstructorMarker parameter.
      return localConstructor.newInstance(
          uuid,
          start,
          end,
          detection,
          health,
          mask0,
          null
      ) as MotionEventData
    }
  }

  override fun toJson(writer: JsonWriter, value_: MotionEventData?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("uuid")
    nullableStringAdapter.toJson(writer, value_.uuid)
    writer.name("started_at")
    nullableStringAdapter.toJson(writer, value_.start)
    writer.name("ended_at")
    nullableStringAdapter.toJson(writer, value_.end)
    writer.name("detection")
    nullableBooleanAdapter.toJson(writer, value_.detection)
    writer.name("health")
    nullableStringAdapter.toJson(writer, value_.health)
    writer.endObject()
  }

  /**
   * Capacity 37 matches the length of "GeneratedJsonAdapter(MotionEventData)".
   */
  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("MotionEventData").append(')') }
}
