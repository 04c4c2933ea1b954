/*
 * Converts Role to and from a JSON object with id and name strings, and one String adapter handles
 * both. fromJson clears one bit of _mask0 for each property it finds. When both are present it
 * calls Role's constructor directly. Otherwise it looks up the defaults constructor by reflection
 * once, caches it, and passes the mask so that absent properties take their empty-string defaults.
 * Explicit JSON nulls throw rather than defaulting, and unknown keys are skipped.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor
import kotlin.jvm.Volatile

class RoleJsonAdapter(
        moshi: Moshi
) : JsonAdapter<Role>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String>

    @Volatile
    private var constructorRef: Constructor<Role>? = null

    init {
        // The "id" label only appears in error messages; the same non-null String adapter also
        // reads and writes name.
        stringAdapter = moshi.adapter(String::class.java, emptySet(), "id")
    }

    override fun fromJson(reader: JsonReader): Role {
        var _mask0 = -1
        var id: String? = null
        var name: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                    // Bit 0 tracks id and bit 1 tracks name.
                    _mask0 = _mask0 and 1.inv()
                }
                1 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name",
                            reader)
                    _mask0 = _mask0 and 2.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All properties present: call the primary constructor directly, else use the defaults constructor.
        return if (_mask0 == -4) {
            Role(id as String, name as String)
        } else {
            @Suppress("UNCHECKED_CAST") val localConstructor = constructorRef ?:
                Role::class.java.getDeclaredConstructor(String::class.java, String::class.java,
                Int::class.javaPrimitiveType,
                JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
                constructorRef = it
            }
            // id or name may still be null here, and the set bits in the mask tell the constructor
            // which of them to replace with defaults.
            localConstructor.newInstance(id, name, _mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: Role?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Role").append(')')
    }
}
