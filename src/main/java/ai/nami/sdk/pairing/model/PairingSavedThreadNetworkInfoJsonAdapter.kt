package ai.nami.sdk.pairing.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterSupport

/**
 * JSON adapter for [PairingSavedThreadNetworkInfo].
 * Uses Moshi to serialize and deserialize PairingSavedThreadNetworkInfo objects to and from JSON.
 * This adapter handles the JSON structure with keys for thread network name, PAN ID, and credentials dataset.
 *
 * @param moshi The Moshi instance used for creating the property adapters.
 */
class PairingSavedThreadNetworkInfoJsonAdapter(moshi: Moshi) : JsonAdapter<PairingSavedThreadNetworkInfo>() {
    /**
     * Defines the JSON keys used for serialization and deserialization.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "threadNetworkName",
        "threadNetworkPanId",
        "threadNetworkCredentialsDataset",
    )

    /**
     * Adapter for the [threadNetworkName] property.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "threadNetworkName",
    )

    /**
     * Adapter for the [threadNetworkPanId] property.
     */
    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType,
        emptySet(),
        "threadNetworkPanId",
    )

    /**
     * Adapter for the [threadNetworkCredentialsDataset] property.
     */
    val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(
        ByteArray::class.java,
        emptySet(),
        "threadNetworkCredentialsDataset",
    )

    /**
     * Deserializes a JSON object into a [PairingSavedThreadNetworkInfo] object.
     *
     * @param reader The JsonReader to read the JSON data.
     * @return The deserialized [PairingSavedThreadNetworkInfo] object.
     */
    override fun fromJson(reader: JsonReader): PairingSavedThreadNetworkInfo {
        // Each field stays null until its key is read, so after the loop a null means the key was
        // absent.
        var threadNetworkName: String? = null
        // The PAN ID is held as a nullable Int so an absent key can be told apart from a real
        // value such as 0.
        var threadNetworkPanId: Int? = null
        var threadNetworkCredentialsDataset: ByteArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The indexes 0, 1 and 2 follow the order of the names in options; reordering options
            // without the branches would mix up fields.
            when (reader.selectName(options)) {
                // Unknown name, skip
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    threadNetworkName = stringAdapter.fromJson(reader)
                    if (threadNetworkName == null) {
                        throw AdapterSupport.unexpectedNull(
                            "threadNetworkName",
                            "threadNetworkName",
                            reader,
                        )
                    }
                }

                1 -> {
                    threadNetworkPanId = intAdapter.fromJson(reader)
                    // An explicit JSON null for the PAN ID is rejected here rather than read as 0.
                    if (threadNetworkPanId == null) {
                        throw AdapterSupport.unexpectedNull(
                            "threadNetworkPanId",
                            "threadNetworkPanId",
                            reader,
                        )
                    }
                }

                2 -> {
                    // The shape the credentials must have in JSON is set by the ByteArray adapter
                    // the Moshi instance supplies.
                    threadNetworkCredentialsDataset = byteArrayAdapter.fromJson(reader)
                    if (threadNetworkCredentialsDataset == null) {
                        throw AdapterSupport.unexpectedNull(
                            "threadNetworkCredentialsDataset",
                            "threadNetworkCredentialsDataset",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject; all three properties are required, and none has a
        // default.
        if (threadNetworkName == null) {
            throw AdapterSupport.missingProperty(
                "threadNetworkName",
                "threadNetworkName",
                reader,
            )
        }
        if (threadNetworkPanId == null) {
            throw AdapterSupport.missingProperty(
                "threadNetworkPanId",
                "threadNetworkPanId",
                reader,
            )
        }
        if (threadNetworkCredentialsDataset == null) {
            throw AdapterSupport.missingProperty(
                "threadNetworkCredentialsDataset",
                "threadNetworkCredentialsDataset",
                reader,
            )
        }
        return PairingSavedThreadNetworkInfo(
            threadNetworkName = threadNetworkName,
            threadNetworkPanId = threadNetworkPanId,
            threadNetworkCredentialsDataset = threadNetworkCredentialsDataset,
        )
    }

    /**
     * Serializes a [PairingSavedThreadNetworkInfo] object into JSON.
     *
     * @param writer The JsonWriter to write the JSON data.
     * @param value_ The [PairingSavedThreadNetworkInfo] object to serialize.
     */
    override fun toJson(writer: JsonWriter, value_: PairingSavedThreadNetworkInfo?) {
        // A null value is never written as JSON null; callers that need that must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("threadNetworkName")
        stringAdapter.toJson(
            writer,
            value_.threadNetworkName,
        )
        writer.name("threadNetworkPanId")
        intAdapter.toJson(
            writer,
            value_.threadNetworkPanId,
        )
        writer.name("threadNetworkCredentialsDataset")
        // The dataset is written through the same ByteArray adapter used for reading, so the two
        // directions stay in one format.
        byteArrayAdapter.toJson(
            writer,
            value_.threadNetworkCredentialsDataset,
        )
        writer.endObject()
    }

    /**
     * Returns a string representation of the adapter.
     *
     * @return A string describing the adapter.
     */
    override fun toString(): String =
        buildString(capacity = 51) {
            // The name is exactly 45 characters, within the capacity of 51.
            append("GeneratedJsonAdapter(PairingSavedThreadNetworkInfo)")
        }
}
