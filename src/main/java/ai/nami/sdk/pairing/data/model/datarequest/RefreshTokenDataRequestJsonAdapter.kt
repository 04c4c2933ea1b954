package ai.nami.sdk.pairing.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as AdapterSupport

/**
 * JSON adapter for [RefreshTokenDataRequest] .
 * Uses Moshi to serialize and deserialize RefreshTokenDataRequest objects to and from JSON.
 * This adapter handles the JSON structure with "refresh_token" and "grant_type" keys,
 * mapping them to the [RefreshTokenDataRequest] class properties.
 *
 * @param moshi The Moshi instance used for creating the property adapters.
 */
class RefreshTokenDataRequestJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshTokenDataRequest>() {
    /**
     * Defines the JSON keys used for serialization and deserialization.
     */
    val options: JsonReader.Options = JsonReader.Options.of("refresh_token", "grant_type")

    /**
     * Adapter for the [refreshToken] and [grantType] properties.
     */
    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "refreshToken",
    )

    /**
     * Deserializes a JSON object into a [RefreshTokenDataRequest] object.
     *
     * @param reader The JsonReader to read the JSON data.
     * @return The deserialized [RefreshTokenDataRequest] object.
     */
    override fun fromJson(reader: JsonReader): RefreshTokenDataRequest {
        // Both fields stay null until their keys are read, so after the loop a null means the key
        // never appeared in the object.
        var refreshToken: String? = null
        var grantType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the matching name in options, or -1 for any other
            // key.
            when (reader.selectName(options)) {
                // Unknown name, skip
                -1 -> {
                    // Unknown keys are skipped along with their values, so extra fields in the
                    // payload never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    refreshToken = stringAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here with its own error, separate from the
                    // missing-key error thrown after the loop.
                    if (refreshToken == null) {
                        throw AdapterSupport.unexpectedNull(
                            "refreshToken",
                            "refresh_token",
                            reader,
                        )
                    }
                }

                1 -> {
                    grantType = stringAdapter.fromJson(reader)
                    if (grantType == null) {
                        throw AdapterSupport.unexpectedNull(
                            "grantType",
                            "grant_type",
                            reader,
                        )
                    }
                }
            }
        }
        reader.endObject()
        // These checks run after endObject, so a missing key is reported only once the whole
        // object has been consumed.
        if (refreshToken == null) {
            throw AdapterSupport.missingProperty(
                "refreshToken",
                "refresh_token",
                reader,
            )
        }
        if (grantType == null) {
            throw AdapterSupport.missingProperty(
                "grantType",
                "grant_type",
                reader,
            )
        }
        // Both values are non-null here, as each null case above throws.
        return RefreshTokenDataRequest(
            refreshToken,
            grantType,
        )
    }

    /**
     * Serializes a [RefreshTokenDataRequest] object into JSON.
     *
     * @param writer The JsonWriter to write the JSON data.
     * @param value_ The [RefreshTokenDataRequest] object to serialize.
     */
    override fun toJson(writer: JsonWriter, value_: RefreshTokenDataRequest?) {
        // A null request is never written as JSON null; callers that need that must wrap this
        // adapter with nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys are always written in this order, and neither is ever left out.
        writer.name("refresh_token")
        stringAdapter.toJson(
            writer,
            value_.refreshToken,
        )
        writer.name("grant_type")
        stringAdapter.toJson(
            writer,
            value_.grantType,
        )
        writer.endObject()
    }

    /**
     * Returns a string representation of the adapter.
     *
     * @return A string describing the adapter.
     */
    override fun toString(): String =
        buildString(capacity = 45) {
            append("GeneratedJsonAdapter(RefreshTokenDataRequest)")
        }
}
