/*
 * Converts PushResponse to and from JSON objects with snake_case keys, passing each value to an
 * adapter taken from the Moshi instance at construction. Reading walks the object's keys and
 * records which fields appeared in a bit mask. It then builds the result through the ordinary
 * constructor, or, when some keys were absent, through a constructor found by reflection that
 * fills the missing ones with their declared defaults. Writing always emits all thirteen keys in a
 * fixed order. The reflective constructor is looked up once and kept in a volatile field shared by
 * all calls.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PushResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PushResponse>() {
    /**
     * The order here is the contract for fromJson: selectName returns a position in this list, and
     * that position picks both the when branch and the mask bit (position n clears bit n), so
     * reordering or inserting a name means changing all three together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "user_id",
        "device_token", "os_family", "os_version", "preferred_languages", "bundle_name",
        "bundle_version", "build_number", "utc_offset", "push_to_sandbox", "created_at",
        "updated_at")

    /**
     * Shared by id, user_id and utc_offset; the string and boolean adapters below are likewise
     * shared by every field of their type.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "deviceToken")

    /**
     * Built as a parameterized List<String> type so the elements are read as strings rather than
     * as an untyped list.
     */
    private val listOfStringAdapter: JsonAdapter<List<String>> =
        moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, String::class.java), emptySet(),
            "preferredLanguages")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "pushToSandbox")

    /**
     * Filled on the first decode that lacks a key; volatile so a constructor stored by one thread
     * is visible to others, and two threads racing on the first lookup each store an equivalent
     * constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PushResponse>? = null

    /**
     * Throws when a present key holds a JSON null, so an explicit null does not fall back to the
     * default the way an absent key does.
     */
    override fun fromJson(reader: JsonReader): PushResponse {
        // Starts with all 32 bits set; each field that is read clears its bit, so a bit still set
        // among the low 13 means that parameter was absent and should take its default.
        var mask0 = -1
        // Primitive parameters start at 0 rather than null because a reflective constructor cannot
        // accept null for an int or boolean argument; the 0 is ignored whenever the mask asks for
        // the default.
        var id: Int? = 0
        var userId: Int? = 0
        // Reference fields stay null until read; that null is passed on unchanged when the mask
        // marks the field for its default.
        var deviceToken: String? = null
        var osFamily: String? = null
        var osVersion: String? = null
        var preferredLanguages: List<String>? = null
        var bundleName: String? = null
        var bundleVersion: String? = null
        var buildNumber: String? = null
        var utcOffset: Int? = 0
        var pushToSandbox: Boolean? = false
        var createdAt: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are consumed with their values and ignored, so extra keys in
                    // the input do not stop decoding.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated key overwrites the earlier value; its bit is already clear, so
                    // the mask does not change.
                    id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and 0x01.inv()
                }
                1 -> {
                    userId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("userId", "user_id",
                        reader)
                    mask0 = mask0 and 0x02.inv()
                }
                2 -> {
                    deviceToken = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("deviceToken",
                        "device_token", reader)
                    mask0 = mask0 and 0x04.inv()
                }
                3 -> {
                    osFamily = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("osFamily",
                        "os_family", reader)
                    mask0 = mask0 and 0x08.inv()
                }
                4 -> {
                    osVersion = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("osVersion",
                        "os_version", reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    preferredLanguages = listOfStringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("preferredLanguages",
                        "preferred_languages", reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    bundleName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bundleName",
                        "bundle_name", reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    bundleVersion = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("bundleVersion",
                        "bundle_version", reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    buildNumber = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("buildNumber",
                        "build_number", reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    utcOffset = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("utcOffset",
                        "utc_offset", reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    pushToSandbox = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("pushToSandbox",
                        "push_to_sandbox", reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    createdAt = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("createdAt",
                        "created_at", reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    updatedAt = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updatedAt",
                        "updated_at", reader)
                    mask0 = mask0 and 0x1000.inv()
                }
            }
        }
        reader.endObject()
        // Example: if every key arrives, bits 0 to 12 are cleared and -1 becomes 0xffffe000; if
        // only id and user_id arrive, the mask is 0xfffffffc and bits 2 to 12 request defaults.
        if (mask0 == 0xffffe000.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            @Suppress("UNCHECKED_CAST")
            return PushResponse(
                id!!, userId!!, deviceToken!!, osFamily!!, osVersion!!,
                preferredLanguages!!, bundleName!!, bundleVersion!!, buildNumber!!,
                utcOffset!!, pushToSandbox!!, createdAt!!, updatedAt!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            val localConstructor = this.constructorRef ?:
            PushResponse::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                Int::class.javaPrimitiveType, String::class.java, String::class.java,
                String::class.java, List::class.java, String::class.java, String::class.java,
                String::class.java, Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType,
                String::class.java, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java)
                .also { this.constructorRef = it }
            // The arguments are the thirteen declared parameters, then the mask whose set bits
            // select defaults, then null for the marker parameter that exists only to set this
            // constructor's signature apart.
            @Suppress("ACCIDENTAL_OVERLOAD_RESOLUTION_AMBIGUITY")
            return localConstructor.newInstance(
                id, userId, deviceToken, osFamily, osVersion, preferredLanguages,
                bundleName, bundleVersion, buildNumber, utcOffset, pushToSandbox,
                createdAt, updatedAt, mask0, null)
        }
    }

    /**
     * Writes every field, including ones still holding their defaults; a null value is rejected
     * instead of being written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PushResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written with the same spelling and order as the options list, so output from
        // here reads back through fromJson to an equal object.
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value_.id)
        writer.name("user_id")
        intAdapter.toJson(writer, value_.userId)
        writer.name("device_token")
        stringAdapter.toJson(writer, value_.deviceToken)
        writer.name("os_family")
        stringAdapter.toJson(writer, value_.osFamily)
        writer.name("os_version")
        stringAdapter.toJson(writer, value_.osVersion)
        writer.name("preferred_languages")
        listOfStringAdapter.toJson(writer, value_.preferredLanguages)
        writer.name("bundle_name")
        stringAdapter.toJson(writer, value_.bundleName)
        writer.name("bundle_version")
        stringAdapter.toJson(writer, value_.bundleVersion)
        writer.name("build_number")
        stringAdapter.toJson(writer, value_.buildNumber)
        writer.name("utc_offset")
        intAdapter.toJson(writer, value_.utcOffset)
        writer.name("push_to_sandbox")
        booleanAdapter.toJson(writer, value_.pushToSandbox)
        writer.name("created_at")
        stringAdapter.toJson(writer, value_.createdAt)
        writer.name("updated_at")
        stringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String {
        // 34 is exactly the length of the resulting text, so the builder never grows.
        return buildString(34) {
            append("GeneratedJsonAdapter(").append("PushResponse").append(')')
        }
    }
}
