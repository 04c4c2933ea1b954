/*
 * Converts SignInWithRecoveryKeyRequest to and from a JSON object with one recovery_key string
 * member. The string itself is handled by an adapter taken from the Moshi instance.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util

public class SignInWithRecoveryKeyRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SignInWithRecoveryKeyRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of(
      "recovery_key")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "recoveryKey")

  override fun fromJson(reader: JsonReader): SignInWithRecoveryKeyRequest {
    var recoveryKey_: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once. If the key repeats, the last value read wins.
        0 -> recoveryKey_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "recoveryKey", "recovery_key", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reaching the end of the object without recovery_key throws a missing-property error, so the
    // required field is never null in the result.
    return SignInWithRecoveryKeyRequest(
        recoveryKey = recoveryKey_ ?: throw Util.missingProperty("recoveryKey", "recovery_key",
            reader)
    )
  }

  /**
   * Writes only the one member. A null value throws, so callers that may pass null must use
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: SignInWithRecoveryKeyRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("recovery_key")
    stringAdapter.toJson(writer, value_.recoveryKey)
    writer.endObject()
  }

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("SignInWithRecoveryKeyRequest").append(')')
    }
}
