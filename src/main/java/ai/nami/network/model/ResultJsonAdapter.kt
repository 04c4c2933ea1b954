/*
 * Reads and writes Result as a JSON object with one required "devices" key, whose value goes
 * through a CommandDevicesResult adapter from Moshi. fromJson throws if devices is present but
 * null, and also if the key never appears, so it never returns a Result without devices. Other
 * keys are skipped.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("unused")
class ResultJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Result>() {
    private val options: JsonReader.Options = JsonReader.Options.of("devices")

    private val commandDevicesResultAdapter: JsonAdapter<CommandDevicesResult>
            = moshi.adapter(CommandDevicesResult::class.java, emptySet(), "devices")

    override fun fromJson(reader: JsonReader): Result {
        var devices: CommandDevicesResult? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for devices fails at once with unexpectedNull, which names both the
                // property and the JSON key.
                0 -> devices =
                    commandDevicesResultAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("devices",
                            "devices", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If devices is still null here, the key never appeared, and that is reported as a missing
        // property.
        return Result(
                devices = devices ?: throw JsonErrors.missingProperty("devices", "devices", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Result?) {
        // Null input is refused rather than serialized.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("devices")
        commandDevicesResultAdapter.toJson(writer, value_.devices)
        writer.endObject()
    }

    override fun toString(): String = buildString(28) {
        append("GeneratedJsonAdapter(").append("Result").append(')')
    }
}
