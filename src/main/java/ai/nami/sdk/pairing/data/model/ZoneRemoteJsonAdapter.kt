/*
 * Converts ZoneRemote to and from a JSON object with the keys urn, id, name and rooms. Every
 * property is nullable, so fromJson has no required keys: anything absent or null stays null,
 * unknown keys are skipped, and the result is built directly without a mask or reflection. toJson
 * writes the four keys in a fixed order.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as RetrofitProvider

class ZoneRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<ZoneRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "urn", "id", "name", "rooms"
    )
    private val stringAdapter = moshi.adapter(String::class.java, emptySet(), "urn")
    /**
     * The boxed Integer class is requested so that id can be read and written as null.
     */
    private val integerAdapter = moshi.adapter(
        Int::class.javaObjectType, emptySet(), "id"
    )
    /**
     * Types.newParameterizedType builds List<RoomRemote>, so each element is handled by whatever
     * adapter this Moshi instance has for RoomRemote.
     */
    private val listAdapter: JsonAdapter<List<RoomRemote>?> = moshi.adapter(
        RetrofitProvider.newParameterizedType(
            List::class.java, RoomRemote::class.java
        ), emptySet(), "rooms"
    )

    override fun fromJson(reader: JsonReader): ZoneRemote {
        reader.beginObject()
        var urn: String? = null
        var id: Int? = null
        var name: String? = null
        var rooms: List<RoomRemote>? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> urn = stringAdapter.fromJson(reader)
                1 -> id = integerAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> rooms = listAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ZoneRemote(
            urn = urn, id = id, name = name, rooms = rooms
        )
    }

    override fun toJson(writer: JsonWriter, value_: ZoneRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Null properties are handed to the adapters as null, and whether such a key then appears
        // in the output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("rooms")
        listAdapter.toJson(writer, value_.rooms)
        writer.endObject()
    }

    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("ZoneRemote").append(')')
    }
}
