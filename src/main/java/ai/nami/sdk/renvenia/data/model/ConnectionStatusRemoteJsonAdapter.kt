/*
 * Converts ConnectionStatusRemote to and from JSON using a single is_connected key, read through a
 * nullable boxed Boolean adapter.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ConnectionStatusRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ConnectionStatusRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("is_connected")

  /**
   * javaObjectType picks java.lang.Boolean, so the adapter can carry null, which the primitive
   * type cannot.
   */
  private val booleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "isConnected")

  public override fun fromJson(reader: JsonReader): ConnectionStatusRemote? {
    // This starts at false to mirror the constructor default, so an object without is_connected
    // yields false.
    var isConnected: Boolean? = false
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null overwrites the default, so is_connected: null gives null, not
        // false.
        0 -> isConnected = booleanAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ConnectionStatusRemote(
        isConnected = isConnected
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ConnectionStatusRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("is_connected")
    booleanAdapter.toJson(writer, value_.isConnected)
    writer.endObject()
  }

  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ConnectionStatusRemote").append(')') }
}
