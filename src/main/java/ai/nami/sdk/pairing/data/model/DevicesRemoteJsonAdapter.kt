/*
 * Reads and writes DevicesRemote as a JSON object with one devices key, handing the list itself to
 * a Moshi adapter built for List of DeviceRemote. fromJson walks the object's names, keeps the
 * devices value and skips any other name. toJson always writes the devices key, even when the list
 * is null.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

internal class DevicesRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DevicesRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    private val devicesAdapter: JsonAdapter<List<DeviceRemote>?> = moshi.adapter(Types.newParameterizedType(List::class.java,
        DeviceRemote::class.java), emptySet(), "devices")

    override fun fromJson(reader: JsonReader): DevicesRemote {
        var devices: List<DeviceRemote>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If the devices key appears more than once, the last value read replaces the
                // earlier ones.
                0 -> devices = devicesAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader on the next name, so
                    // unknown keys are ignored instead of failing the parse.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return DevicesRemote(
            devices = devices,
        )
    }

    override fun toJson(writer: JsonWriter, value_: DevicesRemote?) {
        if (value_ == null) {
            // Null input is rejected here; writing a null DevicesRemote needs the nullSafe
            // wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        devicesAdapter.toJson(writer, value_.devices)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("DevicesRemote").append(')')
    }
}
