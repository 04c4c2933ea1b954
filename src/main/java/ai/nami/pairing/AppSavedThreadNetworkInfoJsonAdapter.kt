/*
 * Converts AppSavedThreadNetworkInfo to and from a JSON object with keys name, panId and
 * credentialsDataset, delegating each value to a Moshi adapter fetched once at construction.
 * Reading matches keys by index, skips unknown keys, and throws on an explicit null or an absent
 * key.
 */
package ai.nami.pairing

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class AppSavedThreadNetworkInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AppSavedThreadNetworkInfo>() {
    /**
     * selectName returns 0, 1 or 2 in this order, so the order must match the branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "panId", "credentialsDataset")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
            emptySet(), "panId")

    private val byteArrayAdapter: JsonAdapter<ByteArray> = moshi.adapter(ByteArray::class.java,
            emptySet(), "credentialsDataset")

    override fun fromJson(reader: JsonReader): AppSavedThreadNetworkInfo {
        // Each local stays null until its key is read, and a later duplicate key overwrites an
        // earlier value.
        var name: String? = null
        var panId: Int? = null
        var credentialsDataset: ByteArray? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws the unexpectedNull exception, which is distinct
                // from the missing-key error thrown later.
                0 -> name = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> panId = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("panId", "panId", reader)
                2 -> credentialsDataset = byteArrayAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("credentialsDataset",
                        "credentialsDataset", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // For example, an "extra":2 entry gets -1 and both its name and its value are
                    // skipped.
                    reader.skipValue()
                }
            }
        }
        // Consumes the closing brace only after every key has been handled.
        reader.endObject()
        // Any key that never appeared is still null here and throws missingProperty.
        return AppSavedThreadNetworkInfo(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                panId = panId ?: throw Util.missingProperty("panId", "panId", reader),
                credentialsDataset = credentialsDataset ?: throw Util.missingProperty("credentialsDataset",
                        "credentialsDataset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AppSavedThreadNetworkInfo?) {
        // The adapter accepts only non-null values; nullSafe() is the way to allow null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are always written in the same order as the options.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("panId")
        intAdapter.toJson(writer, value_.panId)
        writer.name("credentialsDataset")
        byteArrayAdapter.toJson(writer, value_.credentialsDataset)
        writer.endObject()
    }

    /**
     * The capacity is 47, the exact length of "GeneratedJsonAdapter(AppSavedThreadNetworkInfo)":
     * 21 + 25 + 1.
     */
    override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("AppSavedThreadNetworkInfo").append(')') }
}
