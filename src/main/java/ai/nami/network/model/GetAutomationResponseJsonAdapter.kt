/*
 * Reads and writes GetAutomationResponse as a JSON object with automations and place_id keys. Both
 * fields are nullable, and there is no mask or defaults handling: a missing key or a JSON null
 * leaves null, unknown keys are skipped, and a repeated key keeps the last value. toJson writes
 * both keys in a fixed order and throws on a null value.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types as AccessTokenRegistry

class GetAutomationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetAutomationResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("automations", "place_id")

    /**
     * The parameterized List type lets Moshi build a list adapter that decodes each element with
     * the RemoteAutomationModel adapter.
     */
    private val nullableListOfRemoteAutomationModelAdapter: JsonAdapter<List<RemoteAutomationModel>?> = moshi.adapter(AccessTokenRegistry.newParameterizedType(MutableList::class.java, RemoteAutomationModel::class.java), emptySet<Annotation>(), "automations")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet<Annotation>(), "placeId")

    override fun fromJson(reader: JsonReader): GetAutomationResponse {
        var automations: List<RemoteAutomationModel>? = null
        var placeId: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
                0 -> automations = nullableListOfRemoteAutomationModelAdapter.fromJson(reader)
                1 -> placeId = nullableIntAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        // The constructor is called whatever was read, so an empty object {} yields both fields
        // null.
        return GetAutomationResponse(automations, placeId)
    }

    override fun toJson(writer: JsonWriter, value: GetAutomationResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write" +
                    " nullable values.")
        }

        writer.beginObject()
        writer.name("automations")
        nullableListOfRemoteAutomationModelAdapter.toJson(writer, value.automations)

        writer.name("place_id")
        nullableIntAdapter.toJson(writer, value.placeId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetAutomationResponse)"
}
