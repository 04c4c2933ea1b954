/*
 * Converts Device to and from a JSON object with eleven snake_case keys. Shared string and int
 * adapters are used, plus adapters for Model, ConnectionStatus and DeviceState. fromJson accepts
 * keys in any order, skips unknown ones, rejects explicit nulls and records in a bit mask which
 * keys it saw. When all eleven arrived it calls the primary constructor directly. Otherwise it
 * passes the mask to Device's Kotlin default-arguments constructor, found by reflection and
 * cached, so absent properties take their declared defaults. toJson always writes every key in a
 * fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DeviceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Device>() {
    /**
     * Position in this list is both the index selectName returns and the mask bit cleared for that
     * key: urn is index 0 and bit 0x1, device_state is index 10 and bit 0x400.
     */
    private val options: Options =
        Options.of(
            "urn",
            "id",
            "uid",
            "room_id",
            "name",
            "ble_discriminator",
            "created_at",
            "updated_at",
            "model",
            "cloud_connection_status",
            "device_state",
        )

    /**
     * This one string adapter serves urn, uid, name, created_at and updated_at, and the int
     * adapter below serves id, room_id and ble_discriminator.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "urn")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val modelAdapter: JsonAdapter<Model> =
        moshi.adapter(Model::class.java, emptySet(), "model")

    private val connectionStatusAdapter: JsonAdapter<ConnectionStatus> =
        moshi.adapter(ConnectionStatus::class.java, emptySet(), "connectionStatus")

    private val deviceStateAdapter: JsonAdapter<DeviceState> =
        moshi.adapter(DeviceState::class.java, emptySet(), "deviceState")

    @Volatile
    private var constructorRef: Constructor<Device>? = null

    public override fun fromJson(reader: JsonReader): Device {
        var urn: String? = null
        // The three Int locals start at 0 rather than null because they are passed to primitive
        // int parameters of the reflective constructor, where null cannot be unboxed; the 0 is
        // ignored whenever the matching mask bit selects the default.
        var id: Int? = 0
        var uid: String? = null
        var roomId: Int? = 0
        var name: String? = null
        var bleDiscriminator: Int? = 0
        var createdAt: String? = null
        var updatedAt: String? = null
        var model: Model? = null
        var connectionStatus: ConnectionStatus? = null
        var deviceState: DeviceState? = null
        // Starts with every bit set; each key read clears its own bit, so a bit still set at the
        // end marks a property missing from the JSON.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Unrecognized keys and their values, whole nested objects included, are
                    // skipped.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null throws unexpectedNull instead of falling back to the default;
                    // only a key that is absent altogether gets the default.
                    urn =
                        this.stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("urn", "urn", reader)
                    // A repeated key clears an already cleared bit, which changes nothing, and its
                    // later value overwrites the earlier one.
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    id =
                        this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x2.inv()
                }

                2 -> {
                    uid =
                        this.stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull("uid", "uid", reader)
                    mask0 = mask0 and 0x4.inv()
                }

                3 -> {
                    roomId =
                        this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "roomId",
                                "room_id",
                                reader,
                            )
                    mask0 = mask0 and 0x8.inv()
                }

                4 -> {
                    name =
                        this.stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "name",
                                "name",
                                reader,
                            )
                    mask0 = mask0 and 0x10.inv()
                }

                5 -> {
                    bleDiscriminator =
                        this.intAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "bleDiscriminator",
                                "ble_discriminator",
                                reader,
                            )
                    mask0 = mask0 and 0x20.inv()
                }

                6 -> {
                    createdAt =
                        this.stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "createdAt",
                                "created_at",
                                reader,
                            )
                    mask0 = mask0 and 0x40.inv()
                }

                7 -> {
                    updatedAt =
                        this.stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "updatedAt",
                                "updated_at",
                                reader,
                            )
                    mask0 = mask0 and 0x80.inv()
                }

                8 -> {
                    model =
                        this.modelAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "model",
                                "model",
                                reader,
                            )
                    mask0 = mask0 and 0x100.inv()
                }

                9 -> {
                    connectionStatus =
                        this.connectionStatusAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "connectionStatus",
                                "cloud_connection_status",
                                reader,
                            )
                    mask0 = mask0 and 0x200.inv()
                }

                10 -> {
                    deviceState =
                        this.deviceStateAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "deviceState",
                                "device_state",
                                reader,
                            )
                    mask0 = mask0 and 0x400.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0 through 10 of -1 leaves -2048, so every key was present and non-null and
        // the casts below cannot fail. Example: JSON lacking only model leaves bit 0x100 set, so
        // mask0 is -1792 and the else branch runs.
        return if (mask0 == -2048) {
            Device(
                urn = urn as String,
                id = id as Int,
                uid = uid as String,
                roomId = roomId as Int,
                name = name as String,
                bleDiscriminator = bleDiscriminator as Int,
                createdAt = createdAt as String,
                updatedAt = updatedAt as String,
                model = model as Model,
                connectionStatus = connectionStatus as ConnectionStatus,
                deviceState = deviceState as DeviceState,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<Device> =
                this.constructorRef
                    ?: Device::class.java
                        .getDeclaredConstructor(
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java,
                            Int::class.javaPrimitiveType,
                            String::class.java, String::class.java,
                            Model::class.java, ConnectionStatus::class.java,
                            DeviceState::class.java, Int::class.javaPrimitiveType,
                            JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also {
                            // Caching lets later partial objects skip the reflective lookup.
                            this.constructorRef = it
                        }
            // Arguments follow the constructor's parameter order: the eleven values, then the
            // mask, whose still-set bits select defaults, then null for the
            // DEFAULT_CONSTRUCTOR_MARKER slot. For JSON without model, model is null and bit 0x100
            // is set, so the declared default Model is used.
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
                null,
            )
        }
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: Device?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written, even one equal to its default, so the output always holds all
        // eleven keys, in the same order as options.
        writer.beginObject()
        writer.name("urn")
        this.stringAdapter.toJson(writer, value_.urn)
        writer.name("id")
        this.intAdapter.toJson(writer, value_.id)
        writer.name("uid")
        this.stringAdapter.toJson(writer, value_.uid)
        writer.name("room_id")
        this.intAdapter.toJson(writer, value_.roomId)
        writer.name("name")
        this.stringAdapter.toJson(writer, value_.name)
        writer.name("ble_discriminator")
        this.intAdapter.toJson(writer, value_.bleDiscriminator)
        writer.name("created_at")
        this.stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        this.stringAdapter.toJson(writer, value_.updatedAt)
        writer.name("model")
        this.modelAdapter.toJson(writer, value_.model)
        writer.name("cloud_connection_status")
        this.connectionStatusAdapter.toJson(writer, value_.connectionStatus)
        writer.name("device_state")
        this.deviceStateAdapter.toJson(writer, value_.deviceState)
        writer.endObject()
    }

    /**
     * Capacity 28 matches GeneratedJsonAdapter(Device): 21 + 6 + 1 characters.
     */
    public override fun toString(): String =
        buildString(28) {
            append("GeneratedJsonAdapter(").append("Device").append(')')
        }
}
