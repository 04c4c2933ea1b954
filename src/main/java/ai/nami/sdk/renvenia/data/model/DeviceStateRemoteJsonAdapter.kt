/*
 * Converts JSON objects to and from DeviceStateRemote, in the same way as the DeviceRemote
 * adapter. fromJson tracks which of the three keys appeared in a bit mask. When all three are
 * present it calls the constructor directly. Otherwise it calls the defaults constructor by
 * reflection, which is cached in a volatile field, so absent keys become null by default. toJson
 * writes the three keys in a fixed order.
 */
package ai.nami.sdk.renvenia.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util

class DeviceStateRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DeviceStateRemote>() {
    /**
     * The position in this list decides the bit: "payload" is bit 1, "seq_time" is bit 2 and
     * "updated_at" is bit 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("payload", "seq_time",
        "updated_at")

    /**
     * Shared by payload and updatedAt. The "payload" argument only labels Moshi's error messages.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "payload")

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "seqTime")

    @Volatile
    private var constructorRef: Constructor<DeviceStateRemote>? = null

    override fun fromJson(reader: JsonReader): DeviceStateRemote {
        var payload: String? = null
        var seqTime: Long? = null
        var updatedAt: String? = null
        // All bits start set, and each key seen clears its bit. Example: JSON holding only
        // seq_time leaves mask at 0xFFFFFFFD.
        var mask = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // Skipping both the name and the value of an unknown key keeps the reader in
                    // step.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    payload = stringAdapter.fromJson(reader)
                    mask = mask and (1.inv())
                }
                1 -> {
                    seqTime = longAdapter.fromJson(reader)
                    mask = mask and (2.inv())
                }
                2 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    mask = mask and (4.inv())
                }
            }
        }
        reader.endObject()

        // 0xFFFFFFF8 means the low three bits are all cleared, so every key was read, even if some
        // values were JSON null.
        if (mask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return DeviceStateRemote(
                payload,
                seqTime,
                updatedAt
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor: Constructor<DeviceStateRemote> = this.constructorRef ?:
            DeviceStateRemote::class.java.getDeclaredConstructor(String::class.java,
                Long::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also {
                // Cached after the first lookup so that later partial objects avoid repeating the
                // reflection.
                this.constructorRef = it
            }
            // The mask lets the defaults constructor substitute null for each missing key. The
            // final null fills the marker parameter.
            return localConstructor.newInstance(payload, seqTime, updatedAt, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: DeviceStateRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("payload")
        stringAdapter.toJson(writer, value_.payload)
        writer.name("seq_time")
        longAdapter.toJson(writer, value_.seqTime)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(DeviceStateRemote)"
    }
}
