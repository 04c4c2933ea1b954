/*
 * Converts DevicePairingChallenge to and from a JSON object with keys challenge and model.
 * fromJson skips unknown keys, throws on an explicit null and clears one mask bit per key read. If
 * both keys arrived it calls the constructor directly. Otherwise it hands the mask to the cached
 * default-arguments constructor, so absent fields take their declared defaults. toJson always
 * writes both keys.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.internal.Util.unexpectedNull
import java.lang.reflect.Constructor

class DevicePairingChallengeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DevicePairingChallenge>() {
    /**
     * Index 0 (challenge) pairs with mask bit 0x1, and index 1 (model) pairs with 0x2.
     */
    private val options: Options = Options.of("challenge", "model")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "challenge")

    private val modelAdapter: JsonAdapter<Model> =
        moshi.adapter(Model::class.java, emptySet(), "model")

    @Volatile
    private var constructorRef: Constructor<DevicePairingChallenge>? = null

    public override fun fromJson(reader: JsonReader): DevicePairingChallenge {
        var challenge: String? = null
        var model: Model? = null
        // All bits start set; a bit left set at the end marks its property as absent.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    challenge =
                        this.stringAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "challenge",
                                "challenge",
                                reader,
                            )
                    mask0 = mask0 and 0x1.inv()
                }

                1 -> {
                    model =
                        this.modelAdapter.fromJson(reader)
                            ?: throw unexpectedNull(
                                "model",
                                "model",
                                reader,
                            )
                    mask0 = mask0 and 0x2.inv()
                }
            }
        }
        reader.endObject()
        // Clearing bits 0x1 and 0x2 of -1 gives -4, so both keys were read. If only challenge was
        // read, mask0 is -2 with bit 0x2 still set, and the reflective path supplies the default
        // Model.
        return if (mask0 == -4) {
            DevicePairingChallenge(
                challenge = challenge as String,
                model = model as Model,
            )
        } else {
            // Some properties were absent: the synthetic constructor fills in their defaults from the mask.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DevicePairingChallenge> =
                this.constructorRef
                    ?: DevicePairingChallenge::class.java
                        .getDeclaredConstructor(
                            String::class.java, Model::class.java, Int::class.javaPrimitiveType,
                            JsonErrors.DEFAULT_CONSTRUCTOR_MARKER,
                        )
                        .also {
                            this.constructorRef = it
                        }
            // Parameters are challenge, model, the mask and a null marker; a null challenge or
            // model passed here is replaced by its default because its bit is still set.
            localConstructor.newInstance(challenge, model, mask0, null)
        }
    }

    public override fun toJson(
        writer: JsonWriter,
        value_: DevicePairingChallenge?,
    ) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("challenge")
        this.stringAdapter.toJson(writer, value_.challenge)
        writer.name("model")
        this.modelAdapter.toJson(writer, value_.model)
        writer.endObject()
    }

    /**
     * Capacity 44 is 21 + 22 + 1, the length of GeneratedJsonAdapter(DevicePairingChallenge).
     */
    public override fun toString(): String =
        buildString(44) {
            append("GeneratedJsonAdapter(").append("DevicePairingChallenge").append(')')
        }
}
