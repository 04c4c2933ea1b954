/*
 * Reads and writes DeviceCommands as a JSON object with keys seq_time and commands. The long and
 * the list of DeviceCommand are handed to adapters obtained from the given Moshi instance.
 * fromJson collects both values in one pass and skips unknown keys. Both keys are required: an
 * explicit null or a missing key raises a Moshi error instead of producing an object. toJson
 * always writes both keys, in that order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class DeviceCommandsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceCommands>() {
    /**
     * selectName returns the index into this list, so 0 means seq_time and 1 means commands;
     * reordering the names changes which branch below handles each key.
     */
    private val options: Options = Options.of("seq_time", "commands")

    private val longAdapter: JsonAdapter<Long> =
        moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "seqTime")

    /**
     * Built for the parameterized type List<DeviceCommand>, so each element is decoded by whatever
     * adapter Moshi resolves for DeviceCommand.
     */
    private val listOfDeviceCommandAdapter: JsonAdapter<List<DeviceCommand>> =
        moshi.adapter<List<DeviceCommand>>(
            AccessTokenRegistry.newParameterizedType(
                MutableList::class.java,
                DeviceCommand::class.java,
            ),
            emptySet(),
            "commands",
        )

    public override fun fromJson(reader: JsonReader): DeviceCommands {
        var seqTime: Long? = null
        var commands: List<DeviceCommand>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are consumed together with their values so the loop stays in
                    // step with the reader.
                    reader.skipName()
                    reader.skipValue()
                }

                0 ->
                    seqTime =
                        this.longAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "seqTime",
                                "seq_time",
                                reader,
                            )

                1 ->
                    commands =
                        this.listOfDeviceCommandAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "commands",
                                "commands",
                                reader,
                            )
            }
        }
        reader.endObject()
        // Neither property has a default here: a key that never appeared leaves its local null and
        // throws missingProperty, while a repeated key simply keeps its last value.
        return DeviceCommands(
            seqTime = seqTime ?: throw missingProperty("seqTime", "seq_time", reader),
            commands = commands ?: throw missingProperty("commands", "commands", reader),
        )
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: DeviceCommands?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("seq_time")
        this.longAdapter.toJson(writer, value_.seqTime)
        writer.name("commands")
        this.listOfDeviceCommandAdapter.toJson(writer, value_.commands)
        writer.endObject()
    }

    /**
     * Capacity 36 is the exact length of GeneratedJsonAdapter(DeviceCommands): 21 + 14 + 1
     * characters.
     */
    public override fun toString(): String =
        buildString(36) {
            append("GeneratedJsonAdapter(").append("DeviceCommands").append(')')
        }
}
