/*
 * Converts AlertData to and from a JSON object with Moshi. fromJson accepts the seven keys in any
 * order and records which ones appeared in mask0. If all seven appeared, it builds the object with
 * the primary constructor. Otherwise it uses Kotlin's default-argument constructor, found by
 * reflection and cached in constructorRef. toJson always writes all seven keys, in one fixed
 * order, through the same three delegate adapters.
 */
package ai.nami.core.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

class AlertDataJsonAdapter(moshi: Moshi) : JsonAdapter<AlertData>() {
  /**
   * The order of keys here fixes the index that selectName returns, so it must match the branch
   * numbers and bit positions in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "placeId", "zoneId", "cause", "startedAt", "placeName", "isOpened")

  /**
   * One Int adapter serves id, placeId and zoneId; the name argument is only passed to Moshi for
   * its messages.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "cause")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isOpened")

  @Volatile
  private var constructorRef: Constructor<AlertData>? = null

  override fun fromJson(reader: JsonReader): AlertData {
    // These are placeholders; a JSON null for any key throws instead of being stored, so only an
    // absent key leaves its starting value in play.
    var id = 0
    var placeId = 0
    var zoneId = 0
    var cause: String? = null
    var startedAt: String? = null
    var placeName: String? = null
    var isOpened = false
    // One bit per property; a cleared bit marks a property read from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns the matching index in options, or -1 for a key that is not listed.
      when (reader.selectName(options)) {
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          placeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placeId",
              "placeId", reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          zoneId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("zoneId",
              "zoneId", reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          cause = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("cause",
              "cause", reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          startedAt = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("startedAt", "startedAt",
              reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          placeName = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("placeName", "placeName",
              reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          isOpened = booleanAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("isOpened",
              "isOpened", reader)
          mask0 = mask0 and 0x40.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All seven properties were present, so no defaults are needed.
    if (mask0 == -128) {
      // The casts cannot fail here, because every string branch ran and each one rejects null.
      return AlertData(
          id = id,
          placeId = placeId,
          zoneId = zoneId,
          cause = cause as String,
          startedAt = startedAt as String,
          placeName = placeName as String,
          isOpened = isOpened
      )
    }
    // Missing properties take their defaults through the synthetic constructor.
    val localConstructor: Constructor<AlertData> = this.constructorRef
        ?: AlertData::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java,
            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also {
          this.constructorRef = it
        }
    // In mask0, a set bit marks a parameter whose default the constructor uses. For example,
    // reading only id and cause gives -1 & ~0x1 & ~0x8 = -10. The trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(id, placeId, zoneId, cause, startedAt, placeName,
        isOpened, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: AlertData?) {
    // A null AlertData is rejected; callers that want JSON null written must wrap the adapter with
    // nullSafe().
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("placeId")
    intAdapter.toJson(writer, value_.placeId)
    writer.name("zoneId")
    intAdapter.toJson(writer, value_.zoneId)
    writer.name("cause")
    stringAdapter.toJson(writer, value_.cause)
    writer.name("startedAt")
    stringAdapter.toJson(writer, value_.startedAt)
    writer.name("placeName")
    stringAdapter.toJson(writer, value_.placeName)
    writer.name("isOpened")
    booleanAdapter.toJson(writer, value_.isOpened)
    writer.endObject()
  }

  /**
   * 31 is the exact length: 21 for the prefix, 9 for AlertData and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("AlertData").append(')')
    }
}
