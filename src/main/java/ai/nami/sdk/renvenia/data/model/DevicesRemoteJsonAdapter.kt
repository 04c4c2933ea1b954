/*
 * Converts a JSON object holding a devices array to and from DevicesRemote. Each element of the
 * array is parsed by whatever adapter Moshi supplies for DeviceRemote. The constructor parameter
 * has no default, so no mask is kept. An absent or null devices key just leaves the list null.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.Types as RetrofitProvider
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class DevicesRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DevicesRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    /**
     * The list type is built at runtime so that Moshi can find an element adapter for
     * DeviceRemote.
     */
    private val listAdapter: JsonAdapter<List<DeviceRemote>> = moshi.adapter(RetrofitProvider.newParameterizedType(List::class.java, DeviceRemote::class.java),
        emptySet(), "devices")

    override fun fromJson(reader: JsonReader): DevicesRemote {
        var devices: List<DeviceRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If the key is repeated, the last value read wins.
                0 -> devices = listAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // Reached with devices still null when the key was missing.
        return DevicesRemote(
            devices
        )
    }

    override fun toJson(writer: JsonWriter, value_: DevicesRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        listAdapter.toJson(writer, value_.devices)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DevicesRemote)"
    }
}
