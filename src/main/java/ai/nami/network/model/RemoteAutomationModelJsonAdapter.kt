/*
 * Converts RemoteAutomationModel to and from JSON, passing each field to the Moshi adapter for its
 * type. The reaction list and the trigger are handled by their own adapters. fromJson records in a
 * bitmask which of the three defaulted fields (id, urn, active) appeared. If all three did, it
 * calls the primary constructor; otherwise it calls Kotlin's synthetic defaults constructor
 * through reflection, so absent fields take their declared defaults. toJson writes the five keys
 * in a fixed order and hands each field, null or not, to its adapter.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry
import java.lang.reflect.Constructor

internal class RemoteAutomationModelJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteAutomationModel>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("reactions", "trigger", "id", "urn", "active")

    /**
     * Built from the parameterized type List<RemoteAutomationReaction> so Moshi can find an
     * adapter for the list's elements.
     */
    private val nullableListOfRemoteAutomationReactionAdapter: JsonAdapter<List<RemoteAutomationReaction>?> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(
                List::class.java,
                RemoteAutomationReaction::class.java,
            ),
            emptySet(),
            "reactions",
        )

    private val nullableRemoteAutomationTriggerAdapter: JsonAdapter<RemoteAutomationTrigger?> =
        moshi.adapter(
            RemoteAutomationTrigger::class.java,
            emptySet(),
            "trigger",
        )

    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(
            Int::class.javaObjectType,
            emptySet(),
            "id",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "urn",
        )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(
            Boolean::class.javaObjectType,
            emptySet(),
            "active",
        )

    @Volatile
    private var constructorRef: Constructor<RemoteAutomationModel>? = null

    override fun toString(): String = "GeneratedJsonAdapter(RemoteAutomationModel)"

    override fun fromJson(reader: JsonReader): RemoteAutomationModel {
        var reactions: List<RemoteAutomationReaction>? = null
        var trigger: RemoteAutomationTrigger? = null
        var id: Int? = null
        var urn: String? = null
        var active: Boolean? = null
        // Each read defaulted parameter clears its bit in the mask
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    reactions = nullableListOfRemoteAutomationReactionAdapter.fromJson(reader)
                }

                1 -> {
                    trigger = nullableRemoteAutomationTriggerAdapter.fromJson(reader)
                }

                // A JSON null for id still counts as present: its bit is cleared and null is
                // passed explicitly.
                2 -> {
                    id = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }

                3 -> {
                    urn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }

                4 -> {
                    active = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xffffffe3 is -1 with bits 2, 3 and 4 (0x1c) cleared, which means all three defaulted
        // keys were seen. For example, a body with id and urn but no active leaves 0xfffffff3, so
        // the else branch runs and active takes its default.
        if (mask0 == 0xffffffe3.toInt()) {
            return RemoteAutomationModel(
                reactions = reactions,
                trigger = trigger,
                id = id,
                urn = urn,
                active = active,
            )
        } else {
            // Some defaulted parameters are missing: use the synthetic defaults constructor
            val localConstructor: Constructor<RemoteAutomationModel> =
                constructorRef ?: RemoteAutomationModel::class.java.getDeclaredConstructor(
                    List::class.java,
                    RemoteAutomationTrigger::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Boolean::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                ).also { constructorRef = it }
            // The two extra arguments match the trailing Int and marker parameters in the lookup.
            // mask0 tells the constructor which arguments to replace with defaults, and the marker
            // slot takes null.
            return localConstructor.newInstance(
                reactions,
                trigger,
                id,
                urn,
                active,
                mask0,
                null,
            )
        }
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteAutomationModel?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("reactions")
        nullableListOfRemoteAutomationReactionAdapter.toJson(writer, value_.reactions)
        writer.name("trigger")
        nullableRemoteAutomationTriggerAdapter.toJson(writer, value_.trigger)
        writer.name("id")
        nullableIntAdapter.toJson(writer, value_.id)
        writer.name("urn")
        nullableStringAdapter.toJson(writer, value_.urn)
        writer.name("active")
        nullableBooleanAdapter.toJson(writer, value_.active)
        writer.endObject()
    }
}
