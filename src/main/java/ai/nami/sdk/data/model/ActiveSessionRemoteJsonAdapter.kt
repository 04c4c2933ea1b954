/*
 * Reads and writes ActiveSessionRemote as a JSON object. The authentication and place values are
 * handed to the adapters Moshi returns for AuthenticationRemote and PlaceRemote, so the nested
 * parsing happens there.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * GENERATED CODE - DO NOT MODIFY BY HAND
 */
internal class ActiveSessionRemoteJsonAdapter(moshi: Moshi) :
    JsonAdapter<ActiveSessionRemote>() {

  /**
   * selectName maps authentication to 0 and place to 1, by their position in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("authentication", "place")

  private val authenticationAdapter: JsonAdapter<AuthenticationRemote?> =
      moshi.adapter(AuthenticationRemote::class.java, emptySet(), "authentication")

  private val placeAdapter: JsonAdapter<PlaceRemote?> =
      moshi.adapter(PlaceRemote::class.java, emptySet(), "place")

  override fun fromJson(reader: JsonReader): ActiveSessionRemote {
    var authentication: AuthenticationRemote? = null
    var place: PlaceRemote? = null
    reader.beginObject()
    // Each known key is parsed each time it occurs. A missing key keeps its null, and a repeated
    // key keeps the last value.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authentication = authenticationAdapter.fromJson(reader)
        1 -> place = placeAdapter.fromJson(reader)
        -1 -> {
          // An unknown name is skipped along with its value so the loop resumes at the next key.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActiveSessionRemote(
        authentication = authentication,
        place = place,
    )
  }

  override fun toJson(writer: JsonWriter, value_: ActiveSessionRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    authenticationAdapter.toJson(writer, value_.authentication)
    writer.name("place")
    placeAdapter.toJson(writer, value_.place)
    writer.endObject()
  }

  /**
   * 41 is 21 prefix characters plus 19 for ActiveSessionRemote plus 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActiveSessionRemote").append(')')
    }
}
