/*
 * Converts RoomRemote to and from a JSON object with seven keys, using only two Moshi adapters:
 * one for nullable String fields and one for nullable Int fields. fromJson starts every field at
 * null, assigns each matched key's value and skips names it does not know, so absent keys leave
 * null fields. toJson writes all seven keys in the same order as options, whether or not they were
 * present when read.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

internal class RoomRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RoomRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urn", "id", "name", "place_id",
        "zone_id", "icon_id", "external_id")

    /**
     * Reused for urn, name and external_id.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "urn")

    /**
     * Boxed Int adapter, reused for id, place_id, zone_id and icon_id, so a JSON null is kept as
     * null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    override fun fromJson(reader: JsonReader): RoomRemote {
        var urn: String? = null
        var id: Int? = null
        var name: String? = null
        var placeId: Int? = null
        var zoneId: Int? = null
        var iconId: Int? = null
        var externalId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the key order in options; for example, place_id is index 3 and
            // lands in placeId.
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
                    // Skipping the name and its value leaves the reader on the next key, so extra
                    // keys from the server don't break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RoomRemote(
            urn = urn,
            id = id,
            name = name,
            placeId = placeId,
            zoneId = zoneId,
            iconId = iconId,
            externalId = externalId,
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoomRemote?) {
        if (value_ == null) {
            // Null input is rejected; writing a null RoomRemote needs the nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("place_id")
        integerAdapter.toJson(writer, value_.placeId)
        writer.name("zone_id")
        integerAdapter.toJson(writer, value_.zoneId)
        writer.name("icon_id")
        integerAdapter.toJson(writer, value_.iconId)
        writer.name("external_id")
        stringAdapter.toJson(writer, value_.externalId)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RoomRemote").append(')')
    }
}
