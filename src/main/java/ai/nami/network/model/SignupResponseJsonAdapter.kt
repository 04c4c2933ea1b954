/*
 * Reads and writes SignupResponse as a JSON object, handing each member to an adapter obtained
 * from Moshi. While reading, a bit mask records which of the four keys appeared. When all four
 * did, the plain constructor runs. Otherwise a reflectively found constructor receives the mask,
 * so that absent fields take their Kotlin defaults. That constructor is looked up once and cached
 * for later reads.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

public class SignupResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("user", "refresh_token",
      "access_token", "new_user")

  private val userAdapter: JsonAdapter<User> = moshi.adapter(User::class.java, emptySet(), "user")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "refreshToken")

  private val accessTokenAdapter: JsonAdapter<AccessToken> = moshi.adapter(AccessToken::class.java,
      emptySet(), "accessToken")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "newUser")

  /**
   * Cached defaults constructor. It is volatile so a lookup done on one thread is seen by others,
   * though two first calls may each do the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<SignupResponse>? = null

  override fun fromJson(reader: JsonReader): SignupResponse {
    var user_: User? = null
    var refreshToken_: String? = null
    var accessToken_: AccessToken? = null
    // Starts as false only so the variable has a value. It matters only when new_user is read;
    // otherwise its mask bit stays set and the default applies.
    var newUser_: Boolean? = false
    // All 32 bits start set. Bits 0 to 3 stand for user, refresh_token, access_token and new_user,
    // and each bit is cleared when that key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          user_ = userAdapter.fromJson(reader) ?: throw Util.unexpectedNull("user", "user",
              reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          refreshToken_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refresh_token", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          accessToken_ = accessTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "access_token", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          newUser_ = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newUser",
              "new_user", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: if all four keys appear, -1 loses its low four bits and equals 0xfffffff0. If only
    // user and new_user appear, the mask is 0xfffffff6. Bits 1 and 2 stay set, so the other branch
    // fills refreshToken and accessToken with defaults.
    if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return SignupResponse(
          user = user_ as User,
          refreshToken = refreshToken_ as String,
          accessToken = accessToken_ as AccessToken,
          newUser = newUser_ as Boolean
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<SignupResponse> = this.constructorRef ?:
          SignupResponse::class.java.getDeclaredConstructor(User::class.java, String::class.java,
          AccessToken::class.java, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      return localConstructor.newInstance(
          user_,
          refreshToken_,
          accessToken_,
          newUser_,
          mask0,
          /*DefaultConstructorMarker*/null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SignupResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("user")
    userAdapter.toJson(writer, value_.user)
    writer.name("refresh_token")
    stringAdapter.toJson(writer, value_.refreshToken)
    writer.name("access_token")
    accessTokenAdapter.toJson(writer, value_.accessToken)
    writer.name("new_user")
    booleanAdapter.toJson(writer, value_.newUser)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("SignupResponse").append(')')
    }
}
