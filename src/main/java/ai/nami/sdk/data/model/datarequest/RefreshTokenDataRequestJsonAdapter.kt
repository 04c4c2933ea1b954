/*
 * Reads and writes RefreshTokenDataRequest as a JSON object with refresh_token and grant_type
 * string keys. fromJson collects each known key into a nullable local and skips anything else. It
 * builds the object only after the closing brace, once both keys have been seen. toJson writes
 * both keys every time, in the fixed order refresh_token then grant_type. One string adapter
 * serves both fields.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors

class RefreshTokenDataRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RefreshTokenDataRequest>() {
    /**
     * selectName returns 0 for refresh_token, 1 for grant_type and -1 for any other key, matching
     * the branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "refreshToken"
    )

    override fun fromJson(reader: JsonReader): RefreshTokenDataRequest {
        var refreshToken: String? = null
        var grantType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Keys may arrive in either order, and a null value for either one throws
                // immediately rather than at the end.
                0 -> refreshToken = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("refreshToken", "refresh_token", reader)
                1 -> grantType = stringAdapter.fromJson(reader)
                    ?: throw JsonErrors.unexpectedNull("grantType", "grant_type", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // refreshToken is checked first, so an empty object reports refresh_token as the missing
        // property.
        return RefreshTokenDataRequest(
            refreshToken = refreshToken ?: throw JsonErrors.missingProperty("refreshToken", "refresh_token", reader),
            grantType = grantType ?: throw JsonErrors.missingProperty("grantType", "grant_type", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: RefreshTokenDataRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refresh_token")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.name("grant_type")
        stringAdapter.toJson(writer, value.grantType)
        writer.endObject()
    }

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("RefreshTokenDataRequest").append(')')
    }
}
