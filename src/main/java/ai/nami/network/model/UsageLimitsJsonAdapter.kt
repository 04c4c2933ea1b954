/*
 * Converts UsageLimits to and from a JSON object with the single key membership_limit. fromJson
 * skips unknown keys, rejects an explicit null, and tracks in a bitmask whether the key appeared
 * to choose the direct constructor or the reflectively found defaults constructor cached in
 * constructorRef.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class UsageLimitsJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<UsageLimits>() {
  /**
   * Capacity 33 is the exact length: 21 characters of prefix, 11 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(33) {
    append("GeneratedJsonAdapter(")
    append("UsageLimits")
    append(')')
  }

  private val options: JsonReader.Options = JsonReader.Options.of("membership_limit")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(
    Int::class.javaPrimitiveType,
    emptySet(),
    "membershipLimit"
  )

  @Volatile
  private var constructorRef: Constructor<UsageLimits>? = null

  public override fun fromJson(reader: JsonReader): UsageLimits {
    // The 0 is only a placeholder when the key is absent: mask bit 0 stays set, so the defaults
    // constructor supplies the declared default, also 0.
    var membershipLimit: Int? = 0
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          membershipLimit = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("membershipLimit",
              "membership_limit", reader)
          // Clearing bit 0 marks membership_limit as read; -1 becomes 0xfffffffe.
          mask0 = mask0 and (0xffffffff.toInt() xor 0x1)
        }
      }
    }
    reader.endObject()
    // Example: {"membership_limit": 5} reaches here with mask 0xfffffffe and builds UsageLimits(5)
    // directly; {} keeps -1 and goes through reflection.
    if (mask0 == 0xfffffffe.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return UsageLimits(membershipLimit as Int)
    } else {
      // Reflectively invoke the synthetic defaults constructor
      val localConstructor: Constructor<UsageLimits> = this.constructorRef ?:
          UsageLimits::class.java.getDeclaredConstructor(Int::class.java, Int::class.java,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments are the placeholder value, the mask and null for the marker parameter.
      return localConstructor.newInstance(membershipLimit, mask0, null)
    }
  }

  public override fun toJson(writer: JsonWriter, value_: UsageLimits?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("membership_limit")
    intAdapter.toJson(writer, value_.membershipLimit)
    writer.endObject()
  }
}
