/*
 * Converts between a JSON object and a User by mapping snake_case keys such as icon_id onto the
 * eight User constructor arguments, in both directions. fromJson reads keys in any order through
 * the shared options table and clears one bit of a mask per key read. When every key was read it
 * calls the normal constructor. Otherwise it calls a reflected Kotlin synthetic constructor,
 * caches it in constructorRef, and passes it the mask. toJson writes all eight keys back in a
 * fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

/**
 * Moshi adapter for [User].
 */
internal class UserJsonAdapter(moshi: Moshi) : JsonAdapter<User>() {
    /**
     * The position of each name here is the index selectName returns, so the order must match the
     * numbered branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("urn", "id", "username", "icon_id", "theme_id", "external_user_identities", "recovery_key", "feature_flags")
    /**
     * One adapter serves urn, username and recoveryKey, just as intAdapter serves id, iconId and
     * themeId; the property name passed here only labels errors raised during lookup.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java, emptySet(),
        "urn",
    )
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.javaPrimitiveType!!, emptySet(),
        "id",
    )
    /**
     * The parameterized type lets Moshi decode each array element as ExternalUserIdentities rather
     * than as a raw map.
     */
    private val listOfExternalUserIdentitiesAdapter: JsonAdapter<List<ExternalUserIdentities>> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(
                List::class.java,
                ExternalUserIdentities::class.java
            ),
            emptySet(), "externalUserIdentities",
        )
    private val setOfFeatureFlagAdapter: JsonAdapter<Set<FeatureFlag>> =
        moshi.adapter(
            AccessTokenRegistry.newParameterizedType(Set::class.java, FeatureFlag::class.java),
            emptySet(), "featureFlags",
        )

    /**
     * Holds the reflected synthetic constructor after its first lookup; volatile so a value stored
     * by one thread is seen by others, and a race only means an extra lookup that returns the same
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<User>? = null

    /**
     * Deserialize a [User] from a [JsonReader].
     */
    override fun fromJson(reader: JsonReader): User {
        var urn: String? = null
        // The int slots start at 0 rather than null because newInstance cannot unbox a null into a
        // primitive parameter, so unread ints still need a non-null value.
        var id: Int? = 0
        var username: String? = null
        var iconId: Int? = 0
        var themeId: Int? = 0
        var externalUserIdentities: List<ExternalUserIdentities>? = null
        var recoveryKey: String? = null
        var featureFlags: Set<FeatureFlag>? = null
        // Starts with every bit set; branch n clears bit n, so after the loop a set bit in the low
        // eight marks a key that never appeared.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // An unknown name is not consumed by selectName, so the name and then its
                    // value are both skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A JSON null for this non-nullable field throws at once rather than leaving
                    // the bit set; a repeated key overwrites the earlier value.
                    urn = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("urn", "urn", reader)
                    mask = mask and 1.inv()
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("id", "id", reader)
                    mask = mask and 2.inv()
                }
                2 -> {
                    username = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("username", "username", reader)
                    mask = mask and 4.inv()
                }
                3 -> {
                    iconId = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("iconId", "icon_id", reader)
                    mask = mask and 8.inv()
                }
                4 -> {
                    themeId = intAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("themeId", "theme_id", reader)
                    mask = mask and 16.inv()
                }
                5 -> {
                    externalUserIdentities = listOfExternalUserIdentitiesAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty("externalUserIdentities", "external_user_identities", reader)
                    mask = mask and 32.inv()
                }
                6 -> {
                    recoveryKey = stringAdapter.fromJson(reader) ?: throw JsonErrors.missingProperty("recoveryKey", "recovery_key", reader)
                    mask = mask and 64.inv()
                }
                7 -> {
                    featureFlags = setOfFeatureFlagAdapter.fromJson(reader)
                        ?: throw JsonErrors.missingProperty("featureFlags", "feature_flags", reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // -256 is the value once all eight low bits are cleared. If only recovery_key is absent,
        // bit 64 stays set and the mask is -192, which takes the reflective branch.
        if (mask == -256) {
            return User(
                urn = urn!!,
                id = id!!,
                username = username!!,
                iconId = iconId!!,
                themeId = themeId!!,
                externalUserIdentities = externalUserIdentities!!,
                recoveryKey = recoveryKey!!,
                featureFlags = featureFlags!!,
            )
        } else {
            var constructor = this.constructorRef
            if (constructor == null) {
                // The synthetic constructor takes the eight fields, then the int mask, then the
                // default-constructor marker type, in that exact order.
                constructor = User::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType,
                    List::class.java,
                    String::class.java,
                    Set::class.java,
                    Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
                )
                this.constructorRef = constructor
            }
            // The mask tells the synthetic constructor which arguments were not read from JSON;
            // null fills the marker slot.
            return constructor!!.newInstance(
                urn, id, username, iconId, themeId, externalUserIdentities, recoveryKey, featureFlags,
                mask, null
            )
        }
    }

    /**
     * Serialize a [User] to JSON.
     */
    override fun toJson(writer: JsonWriter, value_: User?) {
        // A null User is rejected here; the adapter must be wrapped with nullSafe to write JSON
        // null.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Keys use the same snake_case names as options, so output read back by fromJson clears
        // every bit and takes the direct constructor.
        writer.name("urn")
        stringAdapter.toJson(writer, value_.urn)
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("icon_id")
        intAdapter.toJson(writer, value_.iconId)
        writer.name("theme_id")
        intAdapter.toJson(writer, value_.themeId)
        writer.name("external_user_identities")
        listOfExternalUserIdentitiesAdapter.toJson(writer, value_.externalUserIdentities)
        writer.name("recovery_key")
        stringAdapter.toJson(writer, value_.recoveryKey)
        writer.name("feature_flags")
        setOfFeatureFlagAdapter.toJson(writer, value_.featureFlags)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(User)"
    }
}
