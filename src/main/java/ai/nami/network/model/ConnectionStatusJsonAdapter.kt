/*
 * Reads and writes ConnectionStatus as a JSON object with "is_connected" and "updated_at".
 * fromJson clears one mask bit per field it reads. If both fields were read it calls the
 * constructor directly; otherwise it calls a cached reflective constructor with the mask, so
 * unread fields take the class defaults. toJson always writes both fields.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [ConnectionStatus].
 */
class ConnectionStatusJsonAdapter(moshi: Moshi) : JsonAdapter<ConnectionStatus>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_connected", "updated_at")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "isConnected")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "updatedAt")

  @Volatile
  private var constructorRef: Constructor<ConnectionStatus>? = null

  override fun fromJson(reader: JsonReader): ConnectionStatus {
    // Starting at false keeps this non-null, so the !! below cannot fail.
    var isConnected: Boolean? = false
    var updatedAt: String? = null
    // Bit 0 stands for isConnected and bit 1 for updatedAt, and a set bit means the field was not
    // read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // is_connected
          isConnected = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
              "isConnected", "is_connected", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          // updated_at
          updatedAt = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updatedAt",
              "updated_at", reader)
          mask0 = mask0 and 0x2.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When both fields are read, -1 and 0x1.inv() and 0x2.inv() gives -4.
    if (mask0 == -4) {
      return ConnectionStatus(
          isConnected = isConnected!!,
          updatedAt = updatedAt as String
      )
    } else {
      // Example: if only "is_connected" is present, the mask is -2. Bit 1 stays set, so updatedAt
      // gets its default "" while isConnected keeps the value that was read. The constructor
      // lookup is stored in constructorRef.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ConnectionStatus> = this.constructorRef ?:
          ConnectionStatus::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, kotlin.Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          isConnected,
          updatedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,  value: ConnectionStatus?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_connected")
    booleanAdapter.toJson(writer, value.isConnected)
    writer.name("updated_at")
    stringAdapter.toJson(writer, value.updatedAt)
    writer.endObject()
  }

  /**
   * Capacity 38 is 21 for "GeneratedJsonAdapter(", 16 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("ConnectionStatus").append(')')
  }
}
