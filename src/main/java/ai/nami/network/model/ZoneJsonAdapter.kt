/*
 * Converts between Zone objects and JSON objects with snake_case keys, using Moshi. fromJson walks
 * the object once. For each key it matches the name against options by index, decodes the value
 * through one of five child adapters, and clears that field's bit in mask0. At the end it calls
 * Zone's constructor directly if every key was seen; otherwise it uses a constructor found by
 * reflection that also takes the mask. toJson writes every field back under the same names in a
 * fixed order, and all decoding state lives in locals of each fromJson call.
 */
package ai.nami.network.model

import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class ZoneJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Zone>() {
    /**
     * The position of each name here is the index that selectName returns and that the when
     * branches in fromJson match on. Reordering, inserting or removing a name means renumbering
     * those branches and their mask bits to match.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "urn",
            "id",
            "name",
            "place_id",
            "alert_mode",
            "created_at",
            "updated_at",
            "rooms",
            "engine_config",
            "last_motion_status",
        )

    /**
     * One adapter serves all five string fields (urn, name, alert_mode, created_at, updated_at);
     * the "urn" argument names only the first property that uses it.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "urn",
        )

    /**
     * Shared by id and place_id, and looked up for the primitive int type.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(
            Int::class.javaPrimitiveType,
            emptySet(),
            "id",
        )

    /**
     * Decodes the rooms array as List<Room>, with each element going through the adapter Moshi
     * supplies for Room.
     */
    private val listOfRoomAdapter: JsonAdapter<List<Room>> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(
                List::class.java,
                Room::class.java,
            ),
            emptySet(),
            "rooms",
        )

    private val engineConfigAdapter: JsonAdapter<EngineConfig> =
        moshi.adapter(
            EngineConfig::class.java,
            emptySet(),
            "engineConfig",
        )

    /**
     * Used for the last_motion_status key, which fills the zoneHealth property.
     */
    private val motionEventDataAdapter: JsonAdapter<MotionEventData> =
        moshi.adapter(
            MotionEventData::class.java,
            emptySet(),
            "zoneHealth",
        )

    @Volatile
    private var constructorRef: Constructor<Zone>? = null

    override fun fromJson(reader: JsonReader): Zone {
        var urn: String? = null
        var id: Int? = 0
        var name: String? = null
        var placeId: Int? = 0
        var alertMode: String? = null
        var createdTime: String? = null
        var updatedTime: String? = null
        var rooms: List<Room>? = null
        var engineConfig: EngineConfig? = null
        var zoneHealth: MotionEventData? = null
        // Each field read from JSON clears its bit; set bits tell the default constructor what to fill in.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of a key listed in options, or -1 for any other key. An
            // unknown key is skipped along with its value, so it never fails the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null for any known key throws here, naming both the Kotlin property
                    // and the JSON key, for example placeId and place_id. If a key repeats in the
                    // object, the later value overwrites the earlier one, and clearing a bit that
                    // is already cleared changes nothing.
                    urn =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "urn",
                                "urn",
                                reader,
                            )
                    // Bit n belongs to the field at index n in options, from urn at bit 0 (value
                    // 1) to last_motion_status at bit 9 (value 512).
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    id =
                        intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "id",
                                "id",
                                reader,
                            )
                    mask0 = mask0 and 2.inv()
                }

                2 -> {
                    name =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "name",
                                "name",
                                reader,

                            )
                    mask0 = mask0 and 4.inv()
                }

                3 -> {
                    placeId =
                        intAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "placeId",
                                "place_id",
                                reader,

                            )
                    mask0 = mask0 and 8.inv()
                }

                4 -> {
                    alertMode =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "alertMode",
                                "alert_mode",
                                reader,
                            )
                    mask0 = mask0 and 16.inv()
                }

                5 -> {
                    createdTime =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "createdTime",
                                "created_at",
                                reader,
                            )
                    mask0 = mask0 and 32.inv()
                }

                6 -> {
                    updatedTime =
                        stringAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "updatedTime",
                                "updated_at",
                                reader,
                            )
                    mask0 = mask0 and 64.inv()
                }

                7 -> {
                    rooms =
                        listOfRoomAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "rooms",
                                "rooms",
                                reader,
                            )
                    mask0 = mask0 and 128.inv()
                }

                8 -> {
                    engineConfig =
                        engineConfigAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "engineConfig",
                                "engine_config",
                                reader,
                            )
                    mask0 = mask0 and 256.inv()
                }

                9 -> {
                    zoneHealth =
                        motionEventDataAdapter.fromJson(reader)
                            ?: throw JsonErrors.unexpectedNull(
                                "zoneHealth",
                                "last_motion_status",
                                reader,
                            )
                    mask0 = mask0 and 512.inv()
                }
            }
        }
        reader.endObject()
        // When all ten bits 0 to 9 are cleared, -1 AND NOT 1023 leaves -1024. If only urn was
        // missing, bit 0 stays set and mask0 is -1023, which takes the else branch. This constant
        // must change whenever a field is added or removed.
        if (mask0 == -1024) {
            // Reaching this branch means every variable was assigned a non-null value, so the
            // casts only strip nullability.
            return Zone(
                urn = urn as String,
                id = id as Int,
                name = name as String,
                placeId = placeId as Int,
                alertMode = alertMode as String,
                createdTime = createdTime as String,
                updatedTime = updatedTime as String,
                rooms = rooms as List<Room>,
                engineConfig = engineConfig as EngineConfig,
                zoneHealth = zoneHealth as MotionEventData,
            )
        } else {
            // Reading the volatile field once into a local keeps the null check and the later use
            // on the same value.
            val localConstructor = constructorRef
            // The parameter list mirrors Zone's ten properties in order, followed by the int mask
            // and the marker type. It must be kept in step with Zone's constructor, or
            // getDeclaredConstructor throws NoSuchMethodException.
            val constructor =
                localConstructor
                    ?: Zone::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        List::class.java,
                        EngineConfig::class.java,
                        MotionEventData::class.java,
                        Int::class.javaPrimitiveType,
                        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                    )
                        .also { constructorRef = it }
            // Fields that were never read are passed with their initial values alongside mask0,
            // and the marker argument is null.
            val result =
                constructor.newInstance(
                    urn,
                    id,
                    name,
                    placeId,
                    alertMode,
                    createdTime,
                    updatedTime,
                    rooms,
                    engineConfig,
                    zoneHealth,
                    mask0,
                    null,
                )
            return result
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value: Zone?,
    ) {
        // Writing a null Zone is refused; callers that need null output must wrap this adapter
        // with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        // Every field is written on each call, in options order and under the same JSON names
        // fromJson reads. The output therefore always has all ten keys, while unknown keys skipped
        // during decoding are not kept.
        writer.beginObject()
        writer.name("urn")
        stringAdapter.toJson(writer, value.urn)
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("place_id")
        intAdapter.toJson(writer, value.placeId)
        writer.name("alert_mode")
        stringAdapter.toJson(writer, value.alertMode)
        writer.name("created_at")
        stringAdapter.toJson(writer, value.createdTime)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedTime)
        writer.name("rooms")
        listOfRoomAdapter.toJson(writer, value.rooms)
        writer.name("engine_config")
        engineConfigAdapter.toJson(writer, value.engineConfig)
        writer.name("last_motion_status")
        motionEventDataAdapter.toJson(writer, value.zoneHealth)
        writer.endObject()
    }

    override fun toString(): String =
        "GeneratedJsonAdapter(Zone)"
}
