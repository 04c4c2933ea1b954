/*
 * Reads and writes DeviceRemote as JSON with Moshi, matching the snake_case names listed in
 * options. fromJson maps each name to an index, decodes the value with a delegate adapter for its
 * type, and clears that field's bit in mask0, so the bits still set afterwards mark fields the
 * input lacked. When every field is present it calls the primary constructor directly. Otherwise
 * it calls the Kotlin defaults constructor, looked up by reflection once and then cached, which
 * fills the absent fields with their declared defaults. toJson writes all eleven names in a fixed
 * order.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class DeviceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceRemote>() {

    /**
     * The position in this list is what selectName returns to fromJson's when, so the order must
     * match the branches and the mask bits. For example, index 3 is "room_id", which goes with bit
     * 0x8.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urn", "id", "uid",
            "room_id", "name", "ble_discriminator", "created_at", "updated_at", "model",
            "cloud_connection_status", "device_state")

    /**
     * One instance serves all five String fields: urn, uid, name, createdAt and updatedAt.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "urn")

    /**
     * javaObjectType asks for the boxed Integer adapter, which accepts JSON null. One instance
     * serves id, roomId and bleDiscriminator.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val modelRemoteAdapter: JsonAdapter<ModelRemote?> =
            moshi.adapter(ModelRemote::class.java, emptySet(), "model")

    private val connectionStatusRemoteAdapter: JsonAdapter<ConnectionStatusRemote?> =
            moshi.adapter(ConnectionStatusRemote::class.java, emptySet(), "connectionStatus")

    private val deviceStateRemoteAdapter: JsonAdapter<DeviceStateRemote?> =
            moshi.adapter(DeviceStateRemote::class.java, emptySet(), "deviceState")

    /**
     * Volatile so that a constructor found on one thread is seen by the others. A race only
     * repeats the lookup, which finds the same constructor.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceRemote>? = null

    override fun fromJson(reader: JsonReader): DeviceRemote? {
        var urn: String? = null
        var id: Int? = null
        var uid: String? = null
        var roomId: Int? = null
        var name: String? = null
        var bleDiscriminator: Int? = null
        var createdAt: String? = null
        var updatedAt: String? = null
        var model: ModelRemote? = null
        var connectionStatus: ConnectionStatusRemote? = null
        var deviceState: DeviceStateRemote? = null
        // Starts as -1, with all bits set, and each field read clears its own bit. If only urn and
        // id arrive, bits 0x1 and 0x2 are cleared and mask0 ends at -4.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A field given as JSON null still clears its bit. Because every default is
                    // null, an explicit null and an absent field produce the same value.
                    urn = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    id = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    uid = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    roomId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    bleDiscriminator = integerAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    createdAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    model = modelRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    connectionStatus = connectionStatusRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    deviceState = deviceStateRemoteAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and its value leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0x7ff.inv() is -1 with its low eleven bits cleared, so this holds only when all eleven
        // fields were seen and no defaults are needed.
        return if (mask0 == 0x7ff.inv()) {
            DeviceRemote(
                    urn = urn,
                    id = id,
                    uid = uid,
                    roomId = roomId,
                    name = name,
                    bleDiscriminator = bleDiscriminator,
                    createdAt = createdAt,
                    updatedAt = updatedAt,
                    model = model,
                    connectionStatus = connectionStatus,
                    deviceState = deviceState
            )
        } else {
            // The defaults constructor takes the eleven fields, then an Int mask of the parameters
            // to default, then a marker argument. It is resolved the first time it is needed and
            // kept in constructorRef.
            val localConstructor: Constructor<DeviceRemote> = this.constructorRef ?:
                    DeviceRemote::class.java.getDeclaredConstructor(String::class.java,
                            Int::class.javaObjectType, String::class.java, Int::class.javaObjectType,
                            String::class.java, Int::class.javaObjectType, String::class.java,
                            String::class.java, ModelRemote::class.java,
                            ConnectionStatusRemote::class.java, DeviceStateRemote::class.java,
                            Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                    ).also { this.constructorRef = it }
            // mask0 is passed unchanged, so the bits still set make the constructor use the null
            // defaults for those fields; in the urn-and-id example that is every field except the
            // first two. The trailing null fills the marker slot.
            localConstructor.newInstance(
                    urn,
                    id,
                    uid,
                    roomId,
                    name,
                    bleDiscriminator,
                    createdAt,
                    updatedAt,
                    model,
                    connectionStatus,
                    deviceState,
                    mask0,
                    null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceRemote?) {
        // This adapter rejects null values, so callers that may hold null need a null-safe
        // wrapper.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every name is written even when its value is null, in the same order as options.
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value.urn)
        writer.name("id")
        integerAdapter.toJson(writer, value.id)
        writer.name("uid")
        stringAdapter.toJson(writer, value.uid)
        writer.name("room_id")
        integerAdapter.toJson(writer, value.roomId)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("ble_discriminator")
        integerAdapter.toJson(writer, value.bleDiscriminator)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.name("model")
        modelRemoteAdapter.toJson(writer, value.model)
        writer.name("cloud_connection_status")
        connectionStatusRemoteAdapter.toJson(writer, value.connectionStatus)
        writer.name("device_state")
        deviceStateRemoteAdapter.toJson(writer, value.deviceState)
        writer.endObject()
    }

    /**
     * A capacity of 34 is exactly the length of "GeneratedJsonAdapter(DeviceRemote)", so the
     * builder never has to grow.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("DeviceRemote").append(')')
    }
}
