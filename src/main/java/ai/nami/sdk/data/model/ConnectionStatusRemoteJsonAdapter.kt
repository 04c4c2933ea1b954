/*
 * Converts ConnectionStatusRemote to and from JSON while keeping the Kotlin default for
 * is_connected. fromJson records in a bit mask which defaulted parameters it found. If all of them
 * were present, it calls the constructor directly; otherwise it reflectively calls the synthetic
 * defaults constructor so that Kotlin fills in the missing values.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class ConnectionStatusRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ConnectionStatusRemote>() {

  private val options: JsonReader.Options = JsonReader.Options.of("is_connected")

  private val booleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isConnected")

  @Volatile
  private var constructorRef: Constructor<ConnectionStatusRemote>? = null

  override fun fromJson(reader: JsonReader): ConnectionStatusRemote {
    var isConnected: Boolean? = null
    // Starts with all bits set; bit 0 stands for isConnected and is cleared once that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isConnected = booleanAdapter.fromJson(reader)
          // A JSON null also clears the bit, so an explicit null stays null and does not become
          // false.
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If the key is absent, mask0 stays at -1, the reflective path runs with bit 0 still set, and
    // isConnected becomes false.
    return if (mask0 == 0xfffffffe.toInt()) {
      // Every defaulted parameter was read, so the primary constructor can be called directly.
      ConnectionStatusRemote(
          isConnected = isConnected
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?: ConnectionStatusRemote::class.java.getDeclaredConstructor(Boolean::class.javaObjectType, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { constructorRef = it }
      localConstructor.newInstance(
          isConnected,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: ConnectionStatusRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_connected")
    booleanAdapter.toJson(writer, value_.isConnected)
    writer.endObject()
  }

  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ConnectionStatusRemote").append(')')
    }
}
