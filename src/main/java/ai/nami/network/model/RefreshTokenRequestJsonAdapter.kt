/*
 * Converts RefreshTokenRequest to and from a JSON object whose refresh_token and grant_type keys
 * are both required, non-null strings. One shared String adapter reads and writes both values.
 * fromJson gathers them into locals while it walks the object and builds the request only after
 * the closing brace, so a missing key is reported only after the whole object has been read.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

internal class RefreshTokenRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenRequest>() {
    /**
     * The order of the keys sets the indexes that selectName returns: 0 is refresh_token, 1 is
     * grant_type, and -1 is any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "refreshToken",
        )

    override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenRequest)"

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var refreshToken: String? = null
        var grantType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key overwrites the earlier value. An explicit JSON null throws at once
            // instead of leaving the local null.
            when (reader.selectName(options)) {
                0 -> refreshToken =
                    stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "refreshToken",
                        "refresh_token",
                        reader,
                    )

                1 -> grantType =
                    stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                        "grantType",
                        "grant_type",
                        reader,
                    )

                -1 -> {
                    // An unknown name is skipped together with its whole value, nested content
                    // included, so the loop stays lined up on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenRequest(
            refreshToken = refreshToken ?: throw JsonErrors.missingProperty("refreshToken", "refresh_token", reader),
            grantType = grantType ?: throw JsonErrors.missingProperty("grantType", "grant_type", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value_: RefreshTokenRequest?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value_.refreshToken)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value_.grantType)
        writer.endObject()
    }
}
