/*
 * Converts GenerateInvitationResponse to and from a JSON object with snake_case keys, handing each
 * value to a Moshi adapter for its type. fromJson reads the object once, storing each recognised
 * value and clearing one mask bit per key it sees. After the object closes, the mask picks either
 * a direct constructor call or a cached reflective call to the Kotlin defaults constructor. toJson
 * writes all ten keys in a fixed order and rejects a null value.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

internal class GenerateInvitationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GenerateInvitationResponse>() {
    /**
     * selectName returns an index into this list, so the order here must match the when branches
     * in fromJson and the bit each branch clears.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "place_id", "place_name", "code", "name", "role", "state", "expires_at", "invite_url", "place_icon_id")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet<Annotation>(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet<Annotation>(), "placeName")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet<Annotation>(), "code")

    private val roleAdapter: JsonAdapter<Role> = moshi.adapter(Role::class.java, emptySet<Annotation>(), "role")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet<Annotation>(), "placeIconId")

    @Volatile
    private var constructorRef: Constructor<GenerateInvitationResponse>? = null

    override fun fromJson(reader: JsonReader): GenerateInvitationResponse {
        // All bits start set and branch i clears bit i, so any bit still set among the low ten
        // marks a key that never appeared.
        var mask0 = -1
        // id and placeId start at 0 rather than null, so the reflective call can still pass a
        // value into their primitive int slots when the key is absent.
        var id: Int? = 0
        var placeId: Int? = 0
        var placeName: String? = null
        var code: String? = null
        var name: String? = null
        var role: Role? = null
        var state: String? = null
        var expiresAt: String? = null
        var inviteUrl: String? = null
        var placeIconId: Int? = null
        reader.beginObject()
       while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for a required field throws the missingProperty error instead of
                // being stored. A repeated key overwrites the earlier value and clears a bit that
                // is already clear.
                0 -> { id = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("id", "id", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> { placeId = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("placeId", "place_id", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                // Nullable fields keep whatever the adapter returns, null included, and still
                // clear their bit, so an explicit null counts as present.
                2 -> { placeName = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> { code = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("code", "code", reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
                4 -> { name = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("name", "name", reader)
                    mask0 = mask0 and 0xffffffef.toInt()
                }
                5 -> { role = roleAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("role", "role", reader)
                    mask0 = mask0 and 0xffffffdf.toInt()
                }
                6 -> { state = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("state", "state", reader)
                    mask0 = mask0 and 0xffffffbf.toInt() }
                7 -> { expiresAt = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xffffff7f.toInt() }
                8 -> { inviteUrl = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffeff.toInt() }
                9 -> { placeIconId = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffdff.toInt() }
            }
        }
        reader.endObject()
        // Ten keys clear bits 0 to 9, leaving 0xfffffc00. Example: a body with only id and code
        // clears bits 0 and 3 of 0xffffffff, giving 0xfffffff6, so the reflective branch runs.
        return if (mask0 == 0xfffffc00.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GenerateInvitationResponse(
                id = id as Int,
                placeId = placeId as Int,
                placeName = placeName,
                code = code as String,
                name = name as String,
                role = role as Role,
                state = state as String,
                expiresAt = expiresAt,
                inviteUrl = inviteUrl,
                placeIconId = placeIconId
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
           var constructor = constructorRef
           if (constructor == null) {
               constructor = GenerateInvitationResponse::class.java
                   .getDeclaredConstructor(Int::class.java, Int::class.java, String::class.java,
                       String::class.java, String::class.java, Role::class.java, String::class.java,
                       String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType,
                       JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                   .also { constructorRef = it }
           }
            // Bits still set in mask0 tell the synthetic constructor which parameters should take
            // their declared default values; the trailing null fills its marker parameter.
            constructor.newInstance(id, placeId, placeName, code, name, role, state, expiresAt,
                inviteUrl, placeIconId, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GenerateInvitationResponse?) {
        // Null cannot be written here; callers wrap the adapter with nullSafe() to handle it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write" +
                    " nullable values.")
        }

        // Null nullable fields are still passed to their adapters; whether a null appears in the
        // output depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)

        writer.name("place_id")
        intAdapter.toJson(writer, value.placeId)

        writer.name("place_name")
        nullableStringAdapter.toJson(writer, value.placeName)

        writer.name("code")
        stringAdapter.toJson(writer, value.code)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("role")
        roleAdapter.toJson(writer, value.role)

        writer.name("state")
        stringAdapter.toJson(writer, value.state)

        writer.name("expires_at")
        nullableStringAdapter.toJson(writer, value.expiresAt)

        writer.name("invite_url")
        nullableStringAdapter.toJson(writer, value.inviteUrl)

        writer.name("place_icon_id")
        nullableIntAdapter.toJson(writer, value.placeIconId)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GenerateInvitationResponse)"
}
