/*
 * Converts DeviceState to and from JSON with the keys payload, seq_time and updated_at, using one
 * String adapter and one primitive long adapter. fromJson marks each key it reads by clearing a
 * bit in mask0. When any key was absent, it builds the object through a cached reflective
 * constructor that applies the DeviceState defaults. toJson writes all three keys every time.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DeviceStateJsonAdapter(moshi: Moshi) : JsonAdapter<DeviceState>() {
  private val options: JsonReader.Options = JsonReader.Options.of("payload", "seq_time", "updated_at")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "payload")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(),
      "seqTime")

  @Volatile
  private var constructorRef: Constructor<DeviceState>? = null

  override fun toString(): String = "GeneratedJsonAdapter(DeviceState)"

  override fun fromJson(reader: JsonReader): DeviceState {
    // A set bit in mask0 marks a property that was absent and takes its default value.
    var mask0 = -1
    var payload: String? = null
    // Starts at 0L rather than null because newInstance unboxes this argument into a primitive
    // long parameter, and a null there would fail. When seq_time is absent, the set bit in mask0
    // makes the constructor use the default anyway.
    var seqTime: Long? = 0L
    var updatedAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          payload = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("payload", "payload",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          seqTime = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("seqTime", "seq_time", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          updatedAt = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updatedAt", "updated_at",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        else -> Unit
      }
    }
    reader.endObject()
    // 0xfffffff8 is -1 with bits 0, 1 and 2 cleared. The input {"payload":"x","seq_time":5} leaves
    // bit 2 set, so mask0 is 0xfffffffb and updatedAt takes its "" default through the else
    // branch.
    if (mask0 == 0xfffffff8.toInt()) {
      @Suppress("UNCHECKED_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN")
      return DeviceState(
          payload = payload as String,
          seqTime = seqTime as Long,
          updatedAt = updatedAt as String
      )
    } else {
      @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<DeviceState> =
          this.constructorRef ?: DeviceState::class.java.getDeclaredConstructor(String::class.java,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          payload,
          seqTime,
          updatedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DeviceState?) {
    // Writing a null DeviceState requires wrapping the adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    writer.beginObject()
    writer.name("payload")
    stringAdapter.toJson(writer, value.payload)
    writer.name("seq_time")
    longAdapter.toJson(writer, value.seqTime)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }
}
