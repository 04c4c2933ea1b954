/*
 * Converts MotionStatusData to and from a JSON object with Moshi. Writing emits the six fields in
 * a fixed order. Reading accepts keys in any order and tracks which ones were present in a bit
 * mask. When all six appear it builds the object directly; otherwise it uses a cached,
 * reflectively found default-argument constructor so absent keys keep their defaults.
 */
package ai.nami.database.entity

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("unused")
class MotionStatusDataJsonAdapter(moshi: Moshi) : JsonAdapter<MotionStatusData>() {
    /**
     * This order must match the when branches in fromJson, since selectName returns a key's index
     * here, or -1 for an unknown key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("uuid", "start", "end", "value", "healthy", "isLastMotion")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "uuid")
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java, emptySet(),
        "start")
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
        "value")
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(), "isLastMotion")

    /**
     * Filled lazily in fromJson; concurrent first calls may each look the constructor up, and
     * volatile makes the stored reference visible to other threads.
     */
    @Volatile
    private var constructorRef: Constructor<MotionStatusData>? = null

    override fun toString(): String {
        return buildString(38) {
            append("GeneratedJsonAdapter(").append("MotionStatusData").append(')')
        }
    }

    override fun toJson(writer: JsonWriter, data: MotionStatusData?) {
        if (data == null) {
            // A null record is rejected instead of being written as JSON null; nullSafe covers
            // that case.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("uuid")
        nullableStringAdapter.toJson(writer, data.uuid)
        writer.name("start")
        longAdapter.toJson(writer, data.start)
        writer.name("end")
        longAdapter.toJson(writer, data.end)
        writer.name("value")
        intAdapter.toJson(writer, data.value)
        writer.name("healthy")
        nullableStringAdapter.toJson(writer, data.healthy)
        writer.name("isLastMotion")
        nullableBooleanAdapter.toJson(writer, data.isLastMotion)

        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): MotionStatusData {
        var localUUid: String? = null

        var localStart: Long = 0

        var localEnd: Long = 0

        var localValue: Int = 0

        var localHealthy: String? = null

        var localIsLastMotion: Boolean? = null

        // Starts with every bit set; each field read clears its own bit (uuid 0x01 through
        // isLastMotion 0x20), and bits still set mark parameters that take their defaults.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is kept and still clears the bit, so a null uuid or
                // healthy stays null rather than taking a default.
                0 -> localUUid = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x01.inv() }
                1 -> {
                    // Non-null fields reject JSON null with an exception naming the property
                    // rather than falling back to a default.
                    localStart = longAdapter.fromJson(reader)
                        ?: throw JsonErrors.unexpectedNull("start",
                            "start", reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    localEnd = longAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("end",
                        "end", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    localValue = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("value__",
                        "value", reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> localHealthy = nullableStringAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x10.inv() }
                // An explicit null here yields null, not the default false.
                5 -> localIsLastMotion = nullableBooleanAdapter.fromJson(reader)
                    .also { mask0 = mask0 and 0x20.inv() }
                -1 -> {
                    // Unknown keys are consumed along with their values so the reader stays
                    // aligned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all six low bits cleared from -1, the mask equals -0x40, which is -64.
        if (mask0 == -0x40) {
            // Every field was read, so the primary constructor can be called directly
            return MotionStatusData(
                uuid = localUUid,
                start = localStart,
                end = localEnd,
                value = localValue,
                healthy = localHealthy,
                isLastMotion = localIsLastMotion
            )
        }
        var localConstructorRef = constructorRef
        if (localConstructorRef == null) {

            // The parameters are the six properties, then the int mask, then the marker type,
            // matching the newInstance arguments below.
            localConstructorRef = MotionStatusData::class.java
                .getDeclaredConstructor(String::class.java,
                    Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType, String::class.java,
                    Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                    JsonErrors.DEFAULT_CONSTRUCTOR_MARKER)

            this.constructorRef = localConstructorRef
        }
         // If only uuid and value are present, the mask is -1 - 0x01 - 0x08 = -10, so start, end,
         // healthy and isLastMotion get 0, 0, null and false.
         return localConstructorRef.newInstance(
            localUUid,
            localStart,
            localEnd,
            localValue,
            localHealthy,
            localIsLastMotion,
            mask0,
            null
        )
    }
}
