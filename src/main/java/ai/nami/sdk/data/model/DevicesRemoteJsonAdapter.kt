/*
 * Converts JSON objects with a single devices key to and from DevicesRemote, reading the list
 * through a Moshi adapter for List<DeviceRemote>. fromJson skips unknown keys and passes null when
 * devices is absent or null; toJson writes the one key.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class DevicesRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevicesRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    /**
     * The parameterized type lets Moshi supply an adapter that reads each array element as a
     * DeviceRemote.
     */
    private val devicesAdapter: JsonAdapter<List<DeviceRemote>?> = moshi.adapter(
        Types.newParameterizedType(
            List::class.java,
            DeviceRemote::class.java,
        ),
        emptySet(),
        "devices",
    )

    override fun fromJson(reader: JsonReader): DevicesRemote {
        var devices: List<DeviceRemote>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the key appears more than once, the last value read is kept.
                0 -> devices = devicesAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return DevicesRemote(devices)
    }

    override fun toJson(writer: JsonWriter, value: DevicesRemote?) {
        // Writing a null instance throws; callers must wrap the adapter with nullSafe() to allow
        // it.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("devices")
        devicesAdapter.toJson(writer, value.devices)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DevicesRemote)"
}
