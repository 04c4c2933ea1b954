/*
 * Converts WiredPlaceKeys to and from a JSON object of four string members, each optional on input
 * because every property has a default. fromJson records in a bit mask which members appeared,
 * then either calls the plain constructor or, through reflection, the Kotlin default-argument
 * constructor, which fills the missing ones with their defaults. toJson always writes all four
 * members.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util
import com.squareup.moshi.internal.Util.unexpectedNull

public class WiredPlaceKeysJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WiredPlaceKeys>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "ciphertext",
      "iv",
      "auth_tag",
      "pub_key",
  )

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter<String>(String::class.java, emptySet(), "ciphertext")

  /**
   * Holds the reflected default-argument constructor after its first lookup, so later partial
   * objects reuse it instead of calling getDeclaredConstructor again.
   */
  @Volatile
  private var constructorRef: Constructor<WiredPlaceKeys>? = null

  public override fun fromJson(reader: JsonReader): WiredPlaceKeys {
    var ciphertext: String? = null
    var iv: String? = null
    var authTag: String? = null
    var serverKey: String? = null
    // Starts with every bit set; bits 0 to 3 are cleared as ciphertext, iv, auth_tag and pub_key
    // are read, so a bit still set marks a parameter that takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          ciphertext = stringAdapter.fromJson(reader) ?: throw unexpectedNull("ciphertext",
            "ciphertext", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          iv = stringAdapter.fromJson(reader) ?: throw unexpectedNull("iv", "iv", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          authTag = stringAdapter.fromJson(reader) ?: throw unexpectedNull("authTag", "auth_tag",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          serverKey = stringAdapter.fromJson(reader) ?: throw unexpectedNull("serverKey", "pub_key",
              reader)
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
    // The mask equals 0xfffffff0 only when all four members were read. For example, if only "iv"
    // and "pub_key" are present, bits 1 and 3 are cleared, leaving 0xfffffff5, so the else branch
    // gives ciphertext and authTag their defaults.
    return if (mask0 == 0xfffffff0.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      WiredPlaceKeys(
        ciphertext = ciphertext as String,
        iv = iv as String,
        authTag = authTag as String,
        serverKey = serverKey as String
      )
    } else {
      val localConstructor: Constructor<WiredPlaceKeys> = this.constructorRef ?:
          WiredPlaceKeys::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The trailing null fills the marker parameter; arguments still null here are not used
      // because their mask bits tell the constructor to apply defaults.
      localConstructor.newInstance(
          ciphertext,
          iv,
          authTag,
          serverKey,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value: WiredPlaceKeys?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ciphertext")
    stringAdapter.toJson(writer, value.ciphertext)
    writer.name("iv")
    stringAdapter.toJson(writer, value.iv)
    writer.name("auth_tag")
    stringAdapter.toJson(writer, value.authTag)
    writer.name("pub_key")
    stringAdapter.toJson(writer, value.serverKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WiredPlaceKeys").append(')') }
}
