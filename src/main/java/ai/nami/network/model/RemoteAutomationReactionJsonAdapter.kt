/*
 * Converts RemoteAutomationReaction to and from a JSON object. All four fields are nullable and
 * none has a default, so fromJson starts each at null, fills in whichever keys appear, and always
 * calls the primary constructor, which means absent keys never fail. target_type and uuid share
 * one String adapter, and toJson writes the four keys in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as AccessTokenRegistry

internal class RemoteAutomationReactionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RemoteAutomationReaction>() {
    /**
     * Index order used by selectName below: action is 0, target_ids 1, target_type 2 and uuid 3;
     * any other name gives -1.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("action", "target_ids", "target_type", "uuid")

    private val nullableCreateAutomationActionAdapter: JsonAdapter<CreateAutomationAction?> =
        moshi.adapter(
            CreateAutomationAction::class.java,
            emptySet(),
            "action",
        )

    /**
     * The parameterized type is List of boxed Integer, so each element is read as a boxed Int
     * value.
     */
    private val nullableListOfIntAdapter: JsonAdapter<List<Int>?> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(
                List::class.java,
                Int::class.javaObjectType,
            ),
            emptySet(),
            "targetIds",
        )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "targetType",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RemoteAutomationReaction)"

    override fun fromJson(reader: JsonReader): RemoteAutomationReaction {
        var action: CreateAutomationAction? = null
        var targetIds: List<Int>? = null
        var targetType: String? = null
        var uuid: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> action = nullableCreateAutomationActionAdapter.fromJson(reader)
                1 -> targetIds = nullableListOfIntAdapter.fromJson(reader)
                2 -> targetType = nullableStringAdapter.fromJson(reader)
                3 -> uuid = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields in
                    // the input do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RemoteAutomationReaction(
            action = action,
            targetIds = targetIds,
            targetType = targetType,
            uuid = uuid,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RemoteAutomationReaction?,
    ) {
        // Writing a null reaction throws instead of emitting a JSON null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("action")
        nullableCreateAutomationActionAdapter.toJson(writer, value_.action)
        writer.name("target_ids")
        nullableListOfIntAdapter.toJson(writer, value_.targetIds)
        writer.name("target_type")
        nullableStringAdapter.toJson(writer, value_.targetType)
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, value_.uuid)
        writer.endObject()
    }
}
