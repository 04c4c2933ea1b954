/*
 * Converts between SessionParameters and a JSON object, reading keys in any order. fromJson stores
 * each value in a local and clears that field's bit in mask. If every key is present it calls the
 * primary constructor; otherwise it passes the locals and mask to a reflective defaults
 * constructor, cached in constructorRef, which fills each missing field with its declared default.
 * toJson always writes all six keys through three adapters obtained from the Moshi instance once,
 * at construction.
 */
package ai.nami.network.model.companion

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

/**
 * Moshi adapter for [SessionParameters] that reads and writes its fields
 * without reflection, except for the cached defaults constructor.
 */
class SessionParametersJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SessionParameters>() {

    /**
     * Order matters: the index of a name is both the when branch below and the bit it clears, so
     * mode is bit 1 and redirect_uri bit 32.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "mode",
        "flat_mode",
        "permissions",
        "partner_name",
        "partner_logo_url",
        "redirect_uri",
    )

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "mode")

    private val flatModeAdapter: JsonAdapter<FlatMode> =
        moshi.adapter(FlatMode::class.java, emptySet(), "flatMode")

    /**
     * Built from MutableList and String, so JSON arrays of strings decode to List<String>; an
     * element type other than String fails inside this adapter.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(
        AccessTokenRegistry.newParameterizedType(
            MutableList::class.java,
            String::class.java,
        ),
        emptySet(),
        "permissions",
    )

    /**
     * Written once, on the first call that takes the defaults path, and read without locking
     * afterwards.
     */
    @Volatile
    private var constructorRef: Constructor<SessionParameters>? = null

    override fun fromJson(reader: JsonReader): SessionParameters? {
        reader.beginObject()
        var mode: String? = null
        var flatMode: FlatMode? = null
        var permissions: List<String>? = null
        var partnerName: String? = null
        var partnerLogoUrl: String? = null
        var redirectUri: String? = null
        // -1 sets every bit; after the loop, the set bits among the low six name the keys the JSON
        // never supplied.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    mode = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty("mode", "mode", reader)
                    mask = mask and 1.inv()
                }

                1 -> {
                    // An explicit JSON null does not fall back to FlatMode(): it throws, just as
                    // for the other five fields; only an absent key gets a default.
                    flatMode = flatModeAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "flatMode", "flat_mode", reader,
                        )
                    mask = mask and 2.inv()
                }

                2 -> {
                    permissions = listOfStringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "permissions", "permissions", reader,
                        )
                    mask = mask and 4.inv()
                }

                3 -> {
                    partnerName = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "partnerName", "partner_name", reader,
                        )
                    mask = mask and 8.inv()
                }

                4 -> {
                    partnerLogoUrl = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "partnerLogoUrl", "partner_logo_url", reader,
                        )
                    mask = mask and 16.inv()
                }

                5 -> {
                    redirectUri = stringAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty(
                            "redirectUri", "redirect_uri", reader,
                        )
                    mask = mask and 32.inv()
                }
            }
        }
        reader.endObject()

        // All six fields were present: use the primary constructor directly.
        if (mask == -64) {
            // -1 with the six low bits cleared equals -64, and a bit is cleared only after its
            // local was set non-null, so the casts cannot fail.
            return SessionParameters(
                mode as String,
                flatMode as FlatMode,
                permissions as List<String>,
                partnerName as String,
                partnerLogoUrl as String,
                redirectUri as String,
            )
        }
        // Some fields missing: fall back to the synthetic defaults constructor.
        var constructor = constructorRef
        // Example: JSON with only mode and permissions clears bits 1 and 4, leaving mask -6, so
        // flatMode, partnerName, partnerLogoUrl and redirectUri come from their defaults:
        // FlatMode() and empty strings.
        if (constructor == null) {
            // List is passed as the raw class because the JVM signature erases the element type;
            // the int mask and the marker type complete the defaults constructor's signature.
            constructor = SessionParameters::class.java.getDeclaredConstructor(
                String::class.java,
                FlatMode::class.java,
                List::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
            )
            constructorRef = constructor
        }
        return constructor.newInstance(
            mode,
            flatMode,
            permissions,
            partnerName,
            partnerLogoUrl,
            redirectUri,
            mask,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: SessionParameters?) {
        // Fails on a null instance rather than writing JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("mode")
        stringAdapter.toJson(writer, value.mode)
        writer.name("flat_mode")
        flatModeAdapter.toJson(writer, value.flatMode)
        writer.name("permissions")
        listOfStringAdapter.toJson(writer, value.permissions)
        writer.name("partner_name")
        stringAdapter.toJson(writer, value.partnerName)
        writer.name("partner_logo_url")
        stringAdapter.toJson(writer, value.partnerLogoUrl)
        writer.name("redirect_uri")
        stringAdapter.toJson(writer, value.redirectUri)
        writer.endObject()
    }

    /**
     * 39 is the exact result length: 21 characters of prefix, 17 of the class name and the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("SessionParameters").append(')')
    }
}
