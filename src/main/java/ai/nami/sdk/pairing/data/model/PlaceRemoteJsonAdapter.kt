/*
 * Converts PlaceRemote to and from a JSON object with keys urn, id, name and zones. fromJson
 * starts every field at null, fills each field from its matching key and skips unknown keys. A
 * missing or null key therefore leaves that field null, and no key is required. The zone list goes
 * to a Moshi adapter for List of ZoneRemote, and toJson writes all four keys in a fixed order.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class PlaceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PlaceRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("urn", "id", "name", "zones")

    /**
     * Shared by urn and name, both nullable strings.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "urn")

    /**
     * Boxed Int adapter, so a JSON null id stays null instead of failing.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "id")

    private val zonesAdapter: JsonAdapter<List<ZoneRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        ZoneRemote::class.java), emptySet(), "zones")

    override fun fromJson(reader: JsonReader): PlaceRemote {
        var urn: String? = null
        var id: Int? = null
        var name: String? = null
        var zones: List<ZoneRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns each key's position in options, so these branch numbers must stay
            // in step with the order given to Options.of.
            when (reader.selectName(options)) {
                0 -> urn = stringAdapter.fromJson(reader)
                1 -> id = integerAdapter.fromJson(reader)
                2 -> name = stringAdapter.fromJson(reader)
                3 -> zones = zonesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping the name and its value keeps the reader aligned on the next key, so
                    // extra keys are ignored.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return PlaceRemote(
            urn = urn,
            id = id,
            name = name,
            zones = zones,
        )
    }

    override fun toJson(writer: JsonWriter, value_: PlaceRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("zones")
        zonesAdapter.toJson(writer, value_.zones)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("PlaceRemote").append(')')
    }
}
