/*
 * Converts ActivateSessionResponse to and from JSON, handing each property to its own Moshi
 * adapter. fromJson accepts names in any order and records in a bit mask which ones it saw. It
 * then calls either the primary constructor or the Kotlin defaults constructor, which it looks up
 * once and caches. toJson writes all three names in a fixed order.
 */
package ai.nami.network.model.companion

import ai.nami.network.model.Place
import ai.nami.network.model.SignupResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

public class ActivateSessionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ActivateSessionResponse>() {
  /**
   * selectName returns a name's index in this list, so the order here must match the branches 0 to
   * 2 in fromJson; any other name gives -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("session_parameters",
      "authentication", "place")

  private val sessionParametersAdapter: JsonAdapter<SessionParameters> =
      moshi.adapter(SessionParameters::class.java, emptySet(), "sessionParameters")

  private val signupResponseAdapter: JsonAdapter<SignupResponse> =
      moshi.adapter(SignupResponse::class.java, emptySet(), "authentication")

  private val placeAdapter: JsonAdapter<Place> = moshi.adapter(Place::class.java, emptySet(),
      "place")

  /**
   * This is filled on first use and is volatile, so other threads see the stored reference.
   */
  @Volatile
  private var constructorRef: Constructor<ActivateSessionResponse>? = null

  public override fun fromJson(reader: JsonReader): ActivateSessionResponse {
    // Null here only means "not read yet"; a JSON null throws, so a read value is never null.
    var sessionParameters: SessionParameters? = null
    var authentication: SignupResponse? = null
    var place: Place? = null
    // Each cleared bit marks a parameter that was read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a name repeats, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          sessionParameters = sessionParametersAdapter.fromJson(reader) ?: throw
              JsonErrors.unexpectedNull("sessionParameters", "session_parameters", reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          authentication = signupResponseAdapter.fromJson(reader) ?: throw
              JsonErrors.unexpectedNull("authentication", "authentication", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          place = placeAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("place", "place",
              reader)
          mask0 = mask0 and 0x4.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0x7.inv() is -8, meaning every bit is set except the low three. For example, JSON holding
    // only "authentication" leaves mask0 at -3, so the else branch runs.
    if (mask0 == 0x7.inv()) {
      // Every parameter was present, so the primary constructor can be used.
      return ActivateSessionResponse(
        sessionParameters = sessionParameters as SessionParameters,
        authentication = authentication as SignupResponse,
        place = place as Place
      )
    } else {
      // Let the synthetic defaults constructor fill in the missing parameters.
      val localConstructor: Constructor<ActivateSessionResponse> = this.constructorRef ?:
          ActivateSessionResponse::class.java.getDeclaredConstructor(SessionParameters::class.java,
          SignupResponse::class.java, Place::class.java, Int::class.javaPrimitiveType,
          JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each set bit tells the constructor to use that parameter's default. With mask0 at -3,
      // sessionParameters and place become new empty instances and their null locals are ignored.
      // The trailing null fills the marker parameter.
      return localConstructor.newInstance(
        sessionParameters,
        authentication,
        place,
        mask0,
        null
      )
    }
  }

  /**
   * Null is rejected rather than written.
   */
  public override fun toJson(writer: JsonWriter, value_: ActivateSessionResponse?): Unit {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("session_parameters")
    sessionParametersAdapter.toJson(writer, value_.sessionParameters)
    writer.name("authentication")
    signupResponseAdapter.toJson(writer, value_.authentication)
    writer.name("place")
    placeAdapter.toJson(writer, value_.place)
    writer.endObject()
  }

  /**
   * 45 is the exact length of the result: 21 + 23 + 1 characters.
   */
  public override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ActivateSessionResponse").append(')')
    }
}
