/*
 * Converts GetMembersResponse to and from JSON with place_users and invites keys, each holding a
 * list that Moshi decodes element by element. fromJson records which keys appeared in a two-bit
 * mask. With both keys present it calls the constructor directly. Otherwise it calls the Kotlin
 * defaults constructor through a cached reflective reference, so absent lists become the declared
 * empty lists.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class GetMembersResponseJsonAdapter(moshi: Moshi) : JsonAdapter<GetMembersResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("place_users", "invites")

    private val listOfMemberAdapter: JsonAdapter<List<Member>> = moshi.adapter(AccessTokenRegistry.newParameterizedType(MutableList::class.java, Member::class.java), emptySet<Annotation>(), "placeUsers")

    private val listOfGenerateInvitationResponseAdapter: JsonAdapter<List<GenerateInvitationResponse>> = moshi.adapter(AccessTokenRegistry.newParameterizedType(MutableList::class.java, GenerateInvitationResponse::class.java), emptySet<Annotation>(), "invites")

    @Volatile
    private var constructorRef: Constructor<GetMembersResponse>? = null

    override fun fromJson(reader: JsonReader): GetMembersResponse {
        // Bit 0 stands for place_users and bit 1 for invites; reading a key clears its bit.
        var mask0 = -1
        var placeUsers: List<Member>? = null
        var invites: List<GenerateInvitationResponse>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> { reader.skipName()
                    reader.skipValue()
                }
                // A JSON null list throws via missingProperty rather than falling back to the
                // empty-list default, which applies only when the key is absent.
                0 -> { placeUsers = listOfMemberAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("placeUsers", "place_users", reader)
                    mask0 = mask0 and 0xfffffffe.toInt() }
                1 -> { invites = listOfGenerateInvitationResponseAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("invites", "invites", reader)
                    mask0 = mask0 and 0xfffffffd.toInt() }
            }
        }
        reader.endObject()
        // Seeing both keys leaves 0xfffffffc. Example: {"place_users": []} leaves 0xfffffffe, so
        // bit 1 stays set and invites comes out as emptyList().
        return if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            GetMembersResponse(
                placeUsers = placeUsers as List<Member>,
                invites = invites as List<GenerateInvitationResponse>
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
           var constructor = constructorRef
           if (constructor == null) {
               constructor = GetMembersResponse::class.java
                   .getDeclaredConstructor(List::class.java, List::class.java,
                       Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
                   .also { constructorRef = it }
           }
            // mask0 tells the constructor which defaults to apply; an empty object passes -1, so
            // both lists default to empty.
            constructor.newInstance(placeUsers, invites, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GetMembersResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write" +
                    " nullable values.")
        }

        writer.beginObject()
        writer.name("place_users")
        listOfMemberAdapter.toJson(writer, value.placeUsers)

        writer.name("invites")
        listOfGenerateInvitationResponseAdapter.toJson(writer, value.invites)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(GetMembersResponse)"
}
