/*
 * Converts between PeekResponse and a JSON object with six string keys. fromJson reads keys in any
 * order, keeps each value in a local and clears one bit of mask per key seen. If all six arrive it
 * calls the six-argument constructor; otherwise it hands the locals and the mask to a reflective
 * defaults constructor cached in constructorRef. toJson writes the same six keys through the one
 * shared String adapter.
 */
package ai.nami.network.model.companion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

/**
 * Moshi adapter for [PeekResponse] that reads and writes its fields without
 * reflection, except for the cached defaults constructor.
 */
class PeekResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PeekResponse>() {

    /**
     * The position of each name is the index selectName returns, and it fixes the mask bit the
     * field owns: index i clears bit 1 shl i, so code owns 1 and expires_at owns 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "code",
        "partner_name",
        "partner_logo_url",
        "redirect_uri",
        "place_name",
        "expires_at",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "code")

    /**
     * Filled by the first call that takes the defaults path; concurrent first calls may each do
     * the lookup, and each finds an equivalent constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PeekResponse>? = null

    override fun fromJson(reader: JsonReader): PeekResponse? {
        reader.beginObject()
        var code: String? = null
        var partnerName: String? = null
        var partnerLogoUrl: String? = null
        var redirectUri: String? = null
        var placeName: String? = null
        var expiresAt: String? = null
        // All bits start set, so after the loop any set bit among the low six marks a key the JSON
        // never supplied.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A JSON null that the adapter turns into null is an error here, not a
                    // default; only an absent key reaches the defaults path. A repeated key
                    // overwrites the earlier value and clears the same bit again.
                    code = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty("code", "code", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    partnerName = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "partnerName", "partner_name", reader,
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    partnerLogoUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "partnerLogoUrl", "partner_logo_url", reader,
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    redirectUri = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "redirectUri", "redirect_uri", reader,
                        )
                    mask = mask and 8.inv()
                }

                4 -> {
                    placeName = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "placeName", "place_name", reader,
                        )
                    mask = mask and 16.inv()
                }

                5 -> {
                    expiresAt = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "expiresAt", "expires_at", reader,
                        )
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        // All six fields were present: use the primary constructor directly.
        if (mask == -64) {
            // -1 with bits 1 through 32 cleared is -64, and a bit is cleared only after its local
            // got a non-null value, so these casts hold.
            return PeekResponse(
                code as String,
                partnerName as String,
                partnerLogoUrl as String,
                redirectUri as String,
                placeName as String,
                expiresAt as String,
            )
        }
        // Some fields missing: fall back to the synthetic defaults constructor.
        var constructor = constructorRef
        // Example: if only code and expires_at are missing, bits 1 and 32 stay set and mask is
        // -31, telling the constructor to use defaults for those two; an empty object {} arrives
        // with mask still -1.
        if (constructor == null) {
            constructor = PeekResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = constructor
        }
        return constructor.newInstance(
            code,
            partnerName,
            partnerLogoUrl,
            redirectUri,
            placeName,
            expiresAt,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: PeekResponse?) {
        // Fails fast on a null instance instead of writing JSON null; callers needing null must
        // wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        stringAdapter.toJson(writer, value.code)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value.partnerName)
        writer.name("partner_logo_url")
        stringAdapter.toJson(writer, value.partnerLogoUrl)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.name("place_name")
        stringAdapter.toJson(writer, value.placeName)
        writer.name("expires_at")
        stringAdapter.toJson(writer, value.expiresAt)
        writer.endObject()
    }

    /**
     * 34 is the exact result length: 21 characters of prefix, 12 of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("PeekResponse").append(')')
    }
}
