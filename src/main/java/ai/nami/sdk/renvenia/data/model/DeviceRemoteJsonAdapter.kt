/*
 * Converts JSON objects to and from DeviceRemote, handing each field to a Moshi adapter that is
 * looked up once and shared. fromJson matches each key to its position in options, and clears that
 * key's bit in mask when the key is seen. When all seven keys were present it calls the
 * constructor directly. Otherwise it calls the Kotlin defaults constructor by reflection, so
 * absent fields take their declared defaults. That constructor is cached in a volatile field.
 * toJson writes the seven keys in a fixed order.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DeviceRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceRemote>() {
    /**
     * selectName returns the position in this list: "urn" is 0 and "device_state" is 6. Index n
     * matches bit 1 shl n in mask, so reordering these names means changing the bit constants in
     * fromJson to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("urn",
        "id", "uid", "room_id", "name", "cloud_connection_status", "device_state")

    /**
     * One String adapter serves both urn and name. The "urn" argument only names the property in
     * Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "urn")

    /**
     * Shared by id and room_id. The boxed Integer type lets a JSON null be read as a Kotlin null.
     */
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "id")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "uid")

    private val connectionStatusAdapter: JsonAdapter<ConnectionStatusRemote?> =
        moshi.adapter(ConnectionStatusRemote::class.java, emptySet(), "connectionStatus")

    private val deviceStateAdapter: JsonAdapter<DeviceStateRemote?> = moshi.adapter(
        DeviceStateRemote::class.java,
        emptySet(), "deviceState"
    )

    /**
     * Volatile so that a constructor found on one thread is seen by the others. If two threads
     * race, each one just repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DeviceRemote>? = null

    override fun fromJson(reader: JsonReader): DeviceRemote {
        var urn: String? = null
        var id: Int? = null
        var uid: Long? = null
        var room_id: Int? = null
        var name: String? = null
        var connectionStatus: ConnectionStatusRemote? = null
        var deviceState: DeviceStateRemote? = null
        // Starts with every bit set. A bit stays set while its field is absent. Example: JSON
        // holding only urn and name clears bits 0 and 4, which gives 0xFFFFFFEE.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unknown keys are skipped with their values so that the loop can go on to the
                    // next key.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null still counts as present: the bit is cleared and urn stays null
                    // rather than taking a default.
                    urn = stringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    id = integerAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    uid = longAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
                3 -> {
                    room_id = integerAdapter.fromJson(reader)
                    mask = mask and (8.inv())
                }
                4 -> {
                    name = stringAdapter.fromJson(reader)
                    mask = mask and (0x10.inv())
                }
                5 -> {
                    connectionStatus = connectionStatusAdapter.fromJson(reader)
                    mask = mask and (0x20.inv())
                }
                6 -> {
                    deviceState = deviceStateAdapter.fromJson(reader)
                    mask = mask and (0x40.inv())
                }
            }
        }
        reader.endObject()

        // Equals -1 with its low seven bits cleared, meaning every key was seen. A repeated key
        // clears the same bit again, and its last value wins.
        if (mask == 0xFFFFFF80.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceRemote(
                urn,
                id,
                uid,
                room_id,
                name,
                connectionStatus,
                deviceState
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DeviceRemote> = this.constructorRef ?:
            DeviceRemote::class.java.getDeclaredConstructor(String::class.java,
                Int::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaObjectType, String::class.java,
                ConnectionStatusRemote::class.java, DeviceStateRemote::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Caches the reflective lookup so that later calls with missing keys skip
                // getDeclaredConstructor.
                this.constructorRef = it
            }
            // mask tells the defaults constructor which arguments to replace with defaults. The
            // trailing null fills the marker parameter.
            return localConstructor.newInstance(urn, id, uid,
                room_id, name, connectionStatus, deviceState, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceRemote?) {
        // A null value is rejected here. Nullable values need the adapter wrapped with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is named even when its value is null. How a null is written is left to the
        // field adapter and the writer.
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("id")
        integerAdapter.toJson(writer, value_.id)
        writer.name("uid")
        longAdapter.toJson(writer, value_.uid)
        writer.name("room_id")
        integerAdapter.toJson(writer, value_.roomId)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("cloud_connection_status")
        connectionStatusAdapter.toJson(writer, value_.connectionStatus)
        writer.name("device_state")
        deviceStateAdapter.toJson(writer, value_.deviceState)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceRemote)"
    }


}
