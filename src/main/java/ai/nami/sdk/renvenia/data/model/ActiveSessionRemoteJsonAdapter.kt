/*
 * Reads and writes ActiveSessionRemote as a JSON object whose only recognised key is
 * authentication. The nested object is handed to the AuthenticationRemote adapter obtained from
 * Moshi.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ActiveSessionRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActiveSessionRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authentication")

  /**
   * The nested adapter is looked up once, at construction, so every parse reuses the same
   * instance.
   */
  private val authenticationRemoteAdapter: JsonAdapter<AuthenticationRemote> =
      moshi.adapter(AuthenticationRemote::class.java, emptySet(), "authentication")

  public override fun fromJson(reader: JsonReader): ActiveSessionRemote? {
    var authentication: AuthenticationRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If the key never appears, the result keeps a null authentication, and any other key is
        // skipped below.
        0 -> authentication = authenticationRemoteAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActiveSessionRemote(
        authentication = authentication
    )
  }

  public override fun toJson(writer: JsonWriter, value_: ActiveSessionRemote?) {
    // Null input is rejected rather than written as JSON null, so callers who need that must wrap
    // the adapter with nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    authenticationRemoteAdapter.toJson(writer, value_.authentication)
    writer.endObject()
  }

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActiveSessionRemote").append(')') }
}
