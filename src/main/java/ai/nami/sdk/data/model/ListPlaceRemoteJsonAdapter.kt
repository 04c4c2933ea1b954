/*
 * Converts JSON objects with a single places key to and from ListPlaceRemote, reading the list
 * through a Moshi adapter for List<PlaceRemote>. fromJson skips unknown keys and passes null when
 * places is absent or null; toJson writes the one key.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class ListPlaceRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ListPlaceRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("places")

    /**
     * The parameterized type lets Moshi supply an adapter that reads each array element as a
     * PlaceRemote.
     */
    private val placesAdapter: JsonAdapter<List<PlaceRemote>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            PlaceRemote::class.java,
        ),
        emptySet(),
        "places",
    )

    override fun fromJson(reader: JsonReader): ListPlaceRemote {
        var places: List<PlaceRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears more than once, the last value read is kept.
                0 -> places = placesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ListPlaceRemote(places)
    }

    override fun toJson(writer: JsonWriter, value: ListPlaceRemote?) {
        // Writing a null instance throws; callers must wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("places")
        placesAdapter.toJson(writer, value.places)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ListPlaceRemote)"
}
