/*
 * Converts JSON objects to ProfileResponse and back. fromJson matches each key to an index through
 * options, reads its value with a per-type adapter, and clears that property's bit in attrMask.
 * After the object closes, the mask chooses the constructor. If every key was read, the primary
 * constructor is called. Otherwise the Kotlin defaults constructor is called; it is looked up
 * reflectively once and cached in constructorRef, and it gets the mask so unread properties take
 * their declared defaults. stringAdapter serves urn and username, and intAdapter serves iconId and
 * themeId.
 */
package ai.nami.network.model

import com.squareup.moshi.Types as AccessTokenRegistry
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

/**
 * Moshi generated class adapter to read JSON into [ProfileResponse] and write [ProfileResponse]
 * to a JSON string.
 */
public class ProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ProfileResponse?>() {
  /** Reference to the cached defaults constructor */
  @Volatile
  private var constructorRef: Constructor<ProfileResponse>? = null

  /**
   * Reference to JsonReader.Options.of() with all relevant fields
   * required during deserialization.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "urn",
          "username",
          "icon_id",
          "theme_id",
          "feature_flags",
          "external_user_identities"
      )

  /** Adapter for the [id] json field */
  private val longAdapter: JsonAdapter<Long> =
      moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "id")

  /** Adapter for the [urn] json field */
  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "urn")

  /** Adapter for the [iconId] json field */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "iconId")

  /** Adapter for [featureFlags] json field */
  private val setOfFeatureFlagAdapter: JsonAdapter<Set<FeatureFlag>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(Set::class.java, FeatureFlag::class.java),
          emptySet(), "featureFlags")

  /** Adapter for [externalUserIdentities] json field */
  private val listOfExternalUserIdentitiesAdapter: JsonAdapter<List<ExternalUserIdentities>> =
      moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java,
          ExternalUserIdentities::class.java), emptySet(), "externalUserIdentities")

  /** Deserializes json input into [ProfileResponse] */
  override fun fromJson(reader: JsonReader): ProfileResponse {
    // Primitive properties start at their default values
    var id: Long? = 0
    // When the defaults constructor is used, these starting zeros for unread primitives are
    // ignored, because their set mask bits make Kotlin use the declared defaults.
    var themeId: Int? = 0
    reader.beginObject()
    var externalUserIdentities: List<ExternalUserIdentities>? = null
    // All 32 bits start set, and bit i stands for the i-th constructor parameter (0 is id, 6 is
    // externalUserIdentities); reading only "id" and "urn" leaves 0xfffffffc.
    var attrMask = -1
    // iconId starts from themeId's current value, which is 0 here.
    var iconId: Int? = themeId
    var urn: String? = null
    var username: String? = null
    var featureFlags: Set<FeatureFlag>? = null
    // A duplicate key is read again and overwrites the earlier value, so the last occurrence wins
    // and its bit simply stays cleared.
    while (reader.hasNext()) {
      // selectName returns the key's position in options, or -1 for an unknown key, whose name and
      // value are both skipped so parsing continues.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          val result = longAdapter.fromJson(reader)
          // An explicit JSON null for a non-null property fails the whole parse here instead of
          // falling back to the default.
          if (result == null) {
            throw JsonErrors.missingProperty("id", "id", reader)
          } else {
            id = result
            // Clears bit 0: -1 and 0xfffffffe gives 0xfffffffe.
            attrMask = attrMask and 0xfffffffe.toInt()
          }
        }
        1 -> {
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty("urn", "urn", reader)
          } else {
            urn = result
            attrMask = attrMask and 0xfffffffd.toInt()
          }
        }
        2 -> {
          // The same stringAdapter as urn reads this value, and success clears bit 2.
          val result = stringAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty("username", "username", reader)
          } else {
            username = result
            attrMask = attrMask and 0xfffffffb.toInt()
          }
        }
        3 -> {
          val result = intAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty("iconId", "icon_id", reader)
          } else {
            iconId = result
            attrMask = attrMask and 0xfffffff7.toInt()
          }
        }
        4 -> {
          val result = intAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty("themeId", "theme_id", reader)
          } else {
            themeId = result
            // Clears bit 4, so reading only theme_id leaves 0xffffffef.
            attrMask = attrMask and 0xffffffef.toInt()
          }
        }
        5 -> {
          val result = setOfFeatureFlagAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty("featureFlags", "feature_flags", reader)
          } else {
            featureFlags = result
            attrMask = attrMask and 0xffffffdf.toInt()
          }
        }
        6 -> {
          val result = listOfExternalUserIdentitiesAdapter.fromJson(reader)
          if (result == null) {
            throw JsonErrors.missingProperty(
                "externalUserIdentities", "external_user_identities", reader)
          } else {
            externalUserIdentities = result
            // Clears bit 6; once all seven keys are read, the low seven bits are clear and the
            // mask equals 0xffffff80.
            attrMask = attrMask and 0xffffffbf.toInt()
          }
        }
      }
    }
    // Consumes the closing brace, so the reader is positioned after this object for the caller.
    reader.endObject()

    // When every property was read, the primary constructor is called directly;
    // otherwise the defaults constructor fills in the missing ones.
    if (attrMask == 0xffffff80.toInt()) {
      // This branch runs only when all seven bits are cleared, so every local holds a parsed
      // non-null value and the casts and !! cannot fail.
      return ProfileResponse(
          id = id!!,
          urn = urn as String,      // Non-null value is guaranteed
          username = username as String,      // Non-null value is guaranteed
          iconId = iconId!!,
          themeId = themeId!!,
          featureFlags = featureFlags as Set<FeatureFlag>,      // Non-null value is guaranteed
          externalUserIdentities = externalUserIdentities as List<ExternalUserIdentities>      // Non-null value is guaranteed
      )
    } else {
      // The synthetic constructor takes the seven properties, then the Int mask, then the
      // DefaultConstructorMarker; @Volatile makes the cached reference visible to other threads
      // once stored.
      val localConstructor: Constructor<ProfileResponse> = this.constructorRef ?:
      ProfileResponse::class.java.getDeclaredConstructor(
          Long::class.javaPrimitiveType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Int::class.javaPrimitiveType,
          Set::class.java,
          List::class.java,
          Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)!!.also { this.constructorRef = it }

      // For example, JSON holding only "username" leaves the mask at 0xfffffffb, so username comes
      // from the JSON and the other six properties take their declared defaults; the nulls passed
      // for unread objects are ignored because their bits are set.
      return localConstructor.newInstance(
          /* id= */ id,
          /* urn= */ urn,
          /* username= */ username,
          /* iconId= */ iconId,
          /* themeId= */ themeId,
          /* featureFlags= */ featureFlags,
          /* externalUserIdentities= */ externalUserIdentities,
          /* attrMask= */ attrMask,
          /* DefaultConstructorMarker= */ null,
      )
    }
  }

  /**  Serializes Kotlin types into their respective json writer. */
  override fun toJson(writer: JsonWriter, value: ProfileResponse?) {
    // Nulls are rejected rather than written; a nullSafe wrapper is required to emit JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }

    // All seven keys are always written, in constructor order, even when a property holds its
    // default.
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value.id)
    writer.name("urn")
    stringAdapter.toJson(writer, value.urn)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("icon_id")
    intAdapter.toJson(writer, value.iconId)
    writer.name("theme_id")
    intAdapter.toJson(writer, value.themeId)
    writer.name("feature_flags")
    setOfFeatureFlagAdapter.toJson(writer, value.featureFlags)
    writer.name("external_user_identities")
    listOfExternalUserIdentitiesAdapter.toJson(writer, value.externalUserIdentities)
    writer.endObject()
  }

  override fun toString(): String {
    // The capacity of 37 equals the length of the fixed text.
    return buildString(37) {
      append("GeneratedJsonAdapter(ProfileResponse)")
    }
  }
}
