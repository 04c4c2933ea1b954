/*
 * Converts ZoneRemote to and from JSON with Moshi, using separate adapters for strings, boxed
 * integers and the RoomRemote list. Unlike the key adapters, nothing here rejects JSON null: any
 * absent or null key leaves its field null, and toJson passes nulls straight to the writer.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as AccessTokenRegistry

class ZoneRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("urn", "id", "name", "rooms")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "urn")

  /**
   * javaObjectType asks for the boxed Integer, so the adapter's type can hold null.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  /**
   * newParameterizedType builds the List<RoomRemote> type so Moshi can supply a list adapter that
   * knows its element type.
   */
  private val roomListAdapter: JsonAdapter<List<RoomRemote>?> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java,
      RoomRemote::class.java), emptySet(), "rooms")

  override fun fromJson(reader: JsonReader): ZoneRemote {
    var _reader: JsonReader = reader
    var urn: String? = null
    var id: Int? = null
    var name: String? = null
    var rooms: List<RoomRemote>? = null
    _reader.beginObject()
    while (_reader.hasNext()) {
      when (_reader.selectName(options)) {
        0 -> urn = stringAdapter.fromJson(_reader)
        1 -> id = nullableIntAdapter.fromJson(_reader)
        2 -> name = stringAdapter.fromJson(_reader)
        // A later duplicate key overwrites an earlier one, here and in the other branches.
        3 -> rooms = roomListAdapter.fromJson(_reader)
        -1 -> {
          // Unknown name, skip it.
          _reader.skipName()
          _reader.skipValue()
        }
      }
    }
    _reader.endObject()
    return ZoneRemote(
        urn = urn,
        id = id,
        name = name,
        rooms = rooms
    )
  }

  override fun toJson(writer: JsonWriter, value_: ZoneRemote?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("urn")
    stringAdapter.toJson(writer, value_.urn)
    writer.name("id")
    nullableIntAdapter.toJson(writer, value_.id)
    writer.name("name")
    stringAdapter.toJson(writer, value_.name)
    writer.name("rooms")
    roomListAdapter.toJson(writer, value_.rooms)
    writer.endObject()
  }

  /**
   * 32 is 21 prefix characters, plus 10 for ZoneRemote, plus 1.
   */
  override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("ZoneRemote").append(')') }
}
