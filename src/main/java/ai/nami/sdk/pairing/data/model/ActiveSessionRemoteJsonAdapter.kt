/*
 * Reads and writes ActiveSessionRemote as a JSON object whose authentication and place members are
 * handed to nested adapters taken from the same Moshi instance. fromJson walks the object key by
 * key and lets each nested adapter consume its own value. toJson emits both keys in a fixed order.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ActiveSessionRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ActiveSessionRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("authentication", "place")

  /**
   * Both nested adapters are fetched once, in the constructor, so the Moshi instance must be able
   * to supply adapters for AuthenticationRemote and PlaceRemote when this adapter is built.
   */
  private val authenticationAdapter: JsonAdapter<AuthenticationRemote?> =
      moshi.adapter(AuthenticationRemote::class.java, emptySet(), "authentication")

  private val placeAdapter: JsonAdapter<PlaceRemote?> = moshi.adapter(PlaceRemote::class.java, emptySet(), "place")

  public override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ActiveSessionRemote").append(')') }

  /**
   * Each nested adapter reads its whole value while the reader sits on it. An absent key leaves
   * that field null, and an unrecognised key is skipped along with its value.
   */
  public override fun fromJson(reader: JsonReader): ActiveSessionRemote {
    var authentication: AuthenticationRemote? = null
    var place: PlaceRemote? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> authentication = authenticationAdapter.fromJson(reader)
        1 -> place = placeAdapter.fromJson(reader)
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ActiveSessionRemote(
        authentication = authentication,
        place = place
    )
  }

  /**
   * Null nested fields are still passed to their adapters under their names; only a null session
   * throws.
   */
  public override fun toJson(writer: JsonWriter, value: ActiveSessionRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("authentication")
    authenticationAdapter.toJson(writer, value.authentication)
    writer.name("place")
    placeAdapter.toJson(writer, value.place)
    writer.endObject()
  }
}
