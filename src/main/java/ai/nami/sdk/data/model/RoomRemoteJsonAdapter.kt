/*
 * Converts RoomRemote to and from JSON using two shared adapters, one for nullable strings and one
 * for nullable integers. Every property is optional: absent members and JSON nulls both leave the
 * property null, and unknown members are skipped.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class RoomRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<RoomRemote>() {
  /**
   * The position of each name here is the index that selectName returns and that the branches in
   * fromJson match.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("urn", "id", "name", "place_id",
      "zone_id", "icon_id", "external_id")

  /**
   * Serves urn, name and external_id alike.
   */
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "urn")

  /**
   * A boxed Int adapter reused for id, place_id, zone_id and icon_id, so each can be null.
   */
  private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "id")

  public override fun fromJson(reader: JsonReader): RoomRemote {
    var urn: String? = null
    var id: Int? = null
    var name: String? = null
    var placeId: Int? = null
    var zoneId: Int? = null
    var iconId: Int? = null
    var externalId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // When a name repeats, the last value read wins because each branch simply reassigns.
      when (reader.selectName(options)) {
        0 -> urn = stringAdapter.fromJson(reader)
        1 -> id = integerAdapter.fromJson(reader)
        2 -> name = stringAdapter.fromJson(reader)
        3 -> placeId = integerAdapter.fromJson(reader)
        4 -> zoneId = integerAdapter.fromJson(reader)
        5 -> iconId = integerAdapter.fromJson(reader)
        6 -> externalId = stringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No field is checked, so an empty object yields a RoomRemote with all seven properties null.
    return RoomRemote(
        urn = urn,
        id = id,
        name = name,
        placeId = placeId,
        zoneId = zoneId,
        iconId = iconId,
        externalId = externalId
    )
  }

  public override fun toJson(writer: JsonWriter, `value`: RoomRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Members are written in the same fixed order as the options list.
    writer.beginObject()
    writer.name("urn")
    stringAdapter.toJson(writer, value.urn)
    writer.name("id")
    integerAdapter.toJson(writer, value.id)
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("place_id")
    integerAdapter.toJson(writer, value.placeId)
    writer.name("zone_id")
    integerAdapter.toJson(writer, value.zoneId)
    writer.name("icon_id")
    integerAdapter.toJson(writer, value.iconId)
    writer.name("external_id")
    stringAdapter.toJson(writer, value.externalId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("RoomRemote").append(')') }
}
