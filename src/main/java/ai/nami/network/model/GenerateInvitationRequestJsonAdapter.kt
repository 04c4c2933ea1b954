/*
 * Serialises GenerateInvitationRequest as a JSON object with name and role and parses it back.
 * Parsing tracks which of the two keys arrived in mask0 and skips any other key with its value. It
 * then hands the result to either the ordinary constructor or a cached reflective constructor that
 * substitutes empty-string defaults. Serialising writes both fields in a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

public class GenerateInvitationRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<GenerateInvitationRequest>() {
    /**
     * Index 0 is name and 1 is role, matching the branches that read them below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "role")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    @Volatile
    private var constructorRef: Constructor<GenerateInvitationRequest>? = null

    public override fun fromJson(reader: JsonReader): GenerateInvitationRequest {
        var name: String? = null
        var role: String? = null
        // A bit stays set while its parameter is missing and has to take its default value.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
                        reader)
                    mask0 = mask0 and 1.inv()
                }

                1 -> {
                    // role rejects an explicit null just as name does; an empty JSON object yields
                    // both fields as empty strings.
                    role = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("role", "role",
                        reader)
                    mask0 = mask0 and 2.inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With neither key present mask0 stays -1; name alone gives -2, role alone gives -3.
        if (mask0 == -4) {
            // Every parameter was read, so the constructor can be called directly.
            return GenerateInvitationRequest(
                name = name as String,
                role = role as String
            )
        }
        // Otherwise the synthetic constructor fills in the missing defaults.
        val localConstructor: Constructor<GenerateInvitationRequest> = this.constructorRef
            ?: GenerateInvitationRequest::class.java.getDeclaredConstructor(String::class.java,
                String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                .also { this.constructorRef = it }
        // Here name or role may still be null; the constructor checks the bits of mask0 and
        // replaces those with their defaults before building the object.
        return localConstructor.newInstance(
            name,
            role,
            mask0,
            null
        )
    }

    public override fun toJson(writer: JsonWriter, value: GenerateInvitationRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("role")
        stringAdapter.toJson(writer, value.role)
        writer.endObject()
    }

    /**
     * The capacity 47 is exactly the length of the text appended: 21, 25 and 1 characters.
     */
    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("GenerateInvitationRequest").append(')')
    }
}
