/*
 * Converts DevicePairingChallengeRequest to and from JSON, keeping the Kotlin default for
 * certificate when the key is missing. fromJson records in a bit mask whether the certificate key
 * arrived. If it did, the normal constructor is called. If not, the class's default-argument
 * constructor is called by reflection, and that Constructor is cached for later calls.
 */
package ai.nami.sdk.data.model.datarequest

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

@Suppress("DEPRECATION")
internal class DevicePairingChallengeRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DevicePairingChallengeRequest>() {
  private val options: Options = Options.of("certificate")

  private val certificateAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "certificate")

  /**
   * Volatile, so a constructor cached by one thread is visible to others; a race only repeats the
   * lookup.
   */
  @Volatile
  private var constructorRef: Constructor<DevicePairingChallengeRequest>? = null

  override fun fromJson(reader: JsonReader): DevicePairingChallengeRequest {
    var certificate: String? = null
    // Every bit starts set, meaning the default is used; clearing bit 0 marks certificate as
    // supplied.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          certificate = certificateAdapter.fromJson(reader) ?: throw unexpectedNull("certificate",
              "certificate", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffffe means bit 0 was cleared, so certificate is non-null and the cast holds.
    return if (mask0 == 0xfffffffe.toInt()) {
      DevicePairingChallengeRequest(
          certificate = certificate as String
      )
    } else {
      val localConstructor: Constructor<DevicePairingChallengeRequest> =
          this.constructorRef ?: DevicePairingChallengeRequest::class.java.getDeclaredConstructor(
          String::class.java, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)
              .also {
        this.constructorRef = it
      }
      // A mask of -1 keeps bit 0 set, so the constructor uses the empty-string default in place of
      // the null certificate; the trailing null fills the marker parameter.
      localConstructor.newInstance(certificate, mask0, null)
    }
  }

  override fun toJson(writer: JsonWriter, value_: DevicePairingChallengeRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("certificate")
    certificateAdapter.toJson(writer, value_.certificate)
    writer.endObject()
  }

  override fun toString(): String = buildString(51) {
      append("GeneratedJsonAdapter(").append("DevicePairingChallengeRequest")
      .append(')') }
}
