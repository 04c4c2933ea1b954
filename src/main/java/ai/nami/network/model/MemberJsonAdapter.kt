/*
 * Reads and writes Member values as JSON through Moshi, passing each property to a typed adapter
 * that is created once in the constructor. fromJson records in a bit mask which keys it saw. When
 * all nine appear, it calls the primary constructor; otherwise it calls the Kotlin defaults
 * constructor, so missing keys take the defaults declared on Member. That constructor is looked up
 * by reflection the first time it is needed and cached in constructorRef. Non-null properties
 * reject an explicit JSON null with an error, and unknown keys are skipped.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

class MemberJsonAdapter(
  moshi: Moshi
) : JsonAdapter<Member>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id", "place_id",
      "username", "icon_id", "theme_id", "role", "last_active", "status")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "placeId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "username")

  private val roleAdapter: JsonAdapter<Role> = moshi.adapter(Role::class.java, emptySet(), "role")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "lastActive")

  @Volatile
  private var constructorRef: Constructor<Member>? = null

  override fun fromJson(reader: JsonReader): Member {
    var id: Long? = 0L
    var userId: Long? = 0L
    var placeId: Int? = 0
    var username: String? = null
    var iconId: Int? = 0
    var themeId: Int? = 0
    var role: Role? = null
    var lastActive: String? = null
    var status: String? = null
    // Starts with all bits set, and each key read clears its own bit, from id at bit 0 up to
    // status at bit 8, so a bit still set means that property takes its default; for example,
    // reading only id and username clears bits 0 and 3, giving 0xfffffff6.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null for a non-null property fails here with an error naming both the
          // Kotlin name and the JSON name.
          id = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          userId = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("userId", "user_id",
              reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          placeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placeId", "place_id",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          username = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("username",
              "username", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          iconId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iconId", "icon_id",
              reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          themeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("themeId", "theme_id",
              reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          role = roleAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("role", "role", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          // lastActive and status accept null but still clear their bit, so an explicit null
          // counts as present.
          lastActive = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          status = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every property was present, so the primary constructor can be called directly.
    if (mask0 == 0xfffffe00.toInt()) {
      @Suppress("UNCHECKED_CAST") return Member(
          id = id!!,
          userId = userId!!,
          placeId = placeId!!,
          username = username as String,
          iconId = iconId!!,
          themeId = themeId!!,
          role = role as Role,
          lastActive = lastActive,
          status = status
      )
    }
    // The parameter list is the nine property types followed by the Int mask and the defaults
    // marker, and the marker slot receives null in the call below.
    val localConstructor: Constructor<Member> = this.constructorRef ?: Member::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType,
        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
        Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Role::class.java,
        String::class.java, String::class.java, Int::class.javaPrimitiveType,
        JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
      this.constructorRef = it
    }
    // Properties that were never read are still null or zero here, but their set bits make the
    // constructor substitute Member's defaults, such as Role() for role.
    return localConstructor.newInstance(
        id,
        userId,
        placeId,
        username,
        iconId,
        themeId,
        role,
        lastActive,
        status,
        mask0,
        null
    )
  }

  /**
   * Always writes all nine keys in a fixed order; for a null lastActive or status, the writer's
   * serializeNulls setting decides whether the key appears.
   */
  override fun toJson(writer: JsonWriter, value_: Member?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    longAdapter.toJson(writer, value_.id)
    writer.name("user_id")
    longAdapter.toJson(writer, value_.userId)
    writer.name("place_id")
    intAdapter.toJson(writer, value_.placeId)
    writer.name("username")
    stringAdapter.toJson(writer, value_.username)
    writer.name("icon_id")
    intAdapter.toJson(writer, value_.iconId)
    writer.name("theme_id")
    intAdapter.toJson(writer, value_.themeId)
    writer.name("role")
    roleAdapter.toJson(writer, value_.role)
    writer.name("last_active")
    nullableStringAdapter.toJson(writer, value_.lastActive)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.endObject()
  }

  override fun toString(): String = buildString(28) {
      append("GeneratedJsonAdapter(").append("Member").append(')')
    }
}
