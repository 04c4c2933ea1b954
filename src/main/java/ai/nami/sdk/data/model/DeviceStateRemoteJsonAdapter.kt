/*
 * Converts JSON objects with the keys payload, seq_time and updated_at to and from
 * DeviceStateRemote. fromJson accepts the keys in any order, skips unknown ones and records in a
 * bit mask which of the three it saw. When all three appeared it calls the constructor directly;
 * otherwise a cached reflective default-arguments constructor fills in the absent ones. toJson
 * writes the three keys in a fixed order.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

/**
 * Moshi JsonAdapter for [DeviceStateRemote].
 */
public class DeviceStateRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DeviceStateRemote>() {

    /**
     * The position of each name here is the index that selectName returns, so it must match the
     * when branches in fromJson; an unknown name gives -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "payload",
        "seq_time",
        "updated_at",
    )

    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "payload",
    )

    private val longAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "seqTime",
    )

    @Volatile
    private var constructorRef: Constructor<DeviceStateRemote>? = null

    override fun fromJson(reader: JsonReader): DeviceStateRemote {
        var payload: String? = null
        var seqTime: Long? = null
        var updatedAt: String? = null
        // All bits start set, and each key that is read clears its own bit, so a bit still set
        // marks a parameter that takes its default. A key holding JSON null also clears its bit,
        // so the null overrides the default.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    payload = stringAdapter.fromJson(reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    seqTime = longAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    updatedAt = stringAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -8 is -1 with the low three bits cleared. Example: JSON with only payload leaves the
        // mask at -2, so the reflective path gives seqTime and updatedAt their defaults.
        return if (mask == -8) {
            DeviceStateRemote(
                payload = payload,
                seqTime = seqTime,
                updatedAt = updatedAt,
            )
        } else {
            // This is Kotlin's constructor that takes the mask and a DefaultConstructorMarker. It
            // is looked up once and cached, though concurrent first calls may each do the lookup.
            @Suppress("DEPRECATION")
            val ctor = constructorRef
                ?: DeviceStateRemote::class.java.getDeclaredConstructor(
                    String::class.java,
                    Long::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { constructorRef = it }
            ctor.newInstance(payload, seqTime, updatedAt, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: DeviceStateRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("payload")
        stringAdapter.toJson(writer, value.payload)
        writer.name("seq_time")
        longAdapter.toJson(writer, value.seqTime)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(DeviceStateRemote)"
}
