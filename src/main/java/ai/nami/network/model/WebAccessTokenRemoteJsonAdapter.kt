/*
 * Converts between a JSON object and a WebAccessTokenRemote holding the access_token and
 * expires_at strings. fromJson leaves a field null when its key is absent or its value is JSON
 * null, so any object decodes without error. toJson writes both keys every time.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 *
 * Example JSON:
 * {
 *      "access_token": "<token>",
 *      "expires_at": "<expires_at>",
 * }
 */
internal class WebAccessTokenRemoteJsonAdapter(moshi: Moshi) : JsonAdapter<WebAccessTokenRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("access_token", "expires_at")
    /**
     * Both fields share one nullable String adapter, which yields null for a JSON null instead of
     * throwing.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java, emptySet(),
        "accessToken",
    )

    /**
     * Deserialize a [WebAccessTokenRemote] from a [JsonReader].
     */
    override fun fromJson(reader: JsonReader): WebAccessTokenRemote {
        var accessToken: String? = null
        var expiresAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // No presence tracking is needed because a missing key and a null value both leave
                // the field null; a repeated key keeps the last value.
                0 -> accessToken = nullableStringAdapter.fromJson(reader)
                1 -> expiresAt = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WebAccessTokenRemote(
            accessToken = accessToken,
            expiresAt = expiresAt,
        )
    }

    /**
     * Serialize a [WebAccessTokenRemote] to JSON.
     */
    override fun toJson(writer: JsonWriter, value_: WebAccessTokenRemote?) {
        // A null object is rejected; nullable fields inside a non-null object are passed to the
        // adapter as null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("access_token")
        nullableStringAdapter.toJson(writer, value_.accessToken)
        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value_.expiresAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(WebAccessTokenRemote)"
    }
}
