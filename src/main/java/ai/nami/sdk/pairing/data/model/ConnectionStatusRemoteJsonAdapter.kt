/*
 * Maps ConnectionStatusRemote to and from a JSON object with the single key is_connected. Because
 * the property has a default, fromJson records in a bit mask whether the key appeared. It then
 * picks a constructor to match: the plain one when the key was present, or a reflected
 * defaults-aware one when it was absent.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonAdapterUtil

public class ConnectionStatusRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectionStatusRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_connected")

  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType, emptySet(),
      "isConnected")

  @Volatile
  private var constructorRef: Constructor<ConnectionStatusRemote>? = null

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ConnectionStatusRemote").append(')') }

  public override fun fromJson(reader: JsonReader): ConnectionStatusRemote {
    var isConnected: Boolean? = null
    // Starts with every bit set, and bit 0 stands for isConnected.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          isConnected = booleanAdapter.fromJson(reader)
          // Clearing bit 0 takes the mask from -1 to -2, which is 0xfffffffe. This happens even
          // when the JSON value is null, so an explicit null yields a null flag rather than false.
          mask0 = mask0 and (1.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits still set in the mask mark properties that take their default value.
    if (mask0 == 0xfffffffe.toInt()) {
      return ConnectionStatusRemote(
          isConnected = isConnected
      )
    }
    // When is_connected is absent, the mask stays -1. This constructor therefore sees bit 0 set
    // and applies the default false in place of the null local.
    val localConstructor: Constructor<ConnectionStatusRemote> = this.constructorRef ?:
        ConnectionStatusRemote::class.java.getDeclaredConstructor(Boolean::class.javaObjectType,
        Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(
        isConnected,
        mask0,
        null
    )
  }

  public override fun toJson(writer: JsonWriter, value: ConnectionStatusRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_connected")
    booleanAdapter.toJson(writer, value.isConnected)
    writer.endObject()
  }
}
