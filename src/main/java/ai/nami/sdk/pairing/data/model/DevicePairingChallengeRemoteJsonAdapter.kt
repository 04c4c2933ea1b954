/*
 * Parses and writes DevicePairingChallengeRemote, whose challenge is non-null and whose two
 * properties both have defaults. fromJson clears one mask bit for each known key it sees and
 * rejects an explicit null challenge. It then calls the primary constructor when both keys came
 * in. Otherwise it calls a cached reflected constructor that fills each missing property from its
 * default.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonAdapterUtil

internal class DevicePairingChallengeRemoteJsonAdapter(
  moshi: Moshi
) : JsonAdapter<DevicePairingChallengeRemote>() {
  private val options: JsonReader.Options = JsonReader.Options.of("challenge", "model")

  /**
   * This adapter is typed non-null, so a JSON null challenge is caught by the check in fromJson
   * rather than stored.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "challenge")

  private val modelAdapter: JsonAdapter<ModelRemote?> = moshi.adapter(ModelRemote::class.java, emptySet(), "model")

  @Volatile
  private var constructorRef: Constructor<DevicePairingChallengeRemote>? = null

  public override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("DevicePairingChallengeRemote").append(')') }

  public override fun fromJson(reader: JsonReader): DevicePairingChallengeRemote {
    // The local is nullable so an absent key can be told apart; the mask, not this null, decides
    // whether the default is used.
    var challenge: String? = null
    var model: ModelRemote? = null
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // An explicit null fails the whole parse with an error naming challenge, whereas an
          // absent key does not.
          challenge = stringAdapter.fromJson(reader) ?: throw JsonAdapterUtil.unexpectedNull("challenge", "challenge", reader)
          mask0 = mask0 and (1.inv())
        }
        1 -> {
          model = modelAdapter.fromJson(reader)
          // Bit 1 stands for model. With both keys seen, the mask is -1 and ~1 and ~2, which gives
          // -4, that is 0xfffffffc.
          mask0 = mask0 and (2.inv())
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Bits still set in the mask mark properties that take their default value.
    if (mask0 == 0xfffffffc.toInt()) {
      // The cast holds because reaching here means bit 0 was cleared, which only happens after a
      // non-null challenge was stored.
      return DevicePairingChallengeRemote(
          challenge = challenge as String,
          model = model
      )
    }
    // Example: with only model present the mask is -2. Bit 0 stays set, so the constructor uses
    // the default challenge and ignores the null passed for it.
    val localConstructor: Constructor<DevicePairingChallengeRemote> = this.constructorRef ?:
        DevicePairingChallengeRemote::class.java.getDeclaredConstructor(String::class.java,
        ModelRemote::class.java, Int::class.javaPrimitiveType, JsonAdapterUtil.DEFAULT_CONSTRUCTOR_MARKER).also
        { this.constructorRef = it }
    return localConstructor.newInstance(
        challenge,
        model,
        mask0,
        null
    )
  }

  /**
   * Both keys are always written. Nothing records whether a value came from a default, so defaults
   * are emitted like any other value.
   */
  public override fun toJson(writer: JsonWriter, value: DevicePairingChallengeRemote?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("challenge")
    stringAdapter.toJson(writer, value.challenge)
    writer.name("model")
    modelAdapter.toJson(writer, value.model)
    writer.endObject()
  }
}
