/*
 * Reads and writes ChangeRoleRequest as a JSON object with one "role" string. fromJson tracks in a
 * bit mask whether "role" was read. It then calls the constructor directly, or goes through a
 * cached reflective constructor, and toJson writes the field back with the same adapter.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import kotlin.collections.emptySet
import kotlin.jvm.internal.DefaultConstructorMarker
import com.squareup.moshi.internal.Util as JsonErrors
import java.lang.reflect.Constructor

/**
 * Generated JSON adapter for [ChangeRoleRequest].
 */
class ChangeRoleRequestJsonAdapter(moshi: Moshi) : JsonAdapter<ChangeRoleRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("role")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "role")

  @Volatile
  private var constructorRef: Constructor<ChangeRoleRequest>? = null

  override fun fromJson(reader: JsonReader): ChangeRoleRequest {
    var role: String? = null
    // All bits start set, and a bit still set after the loop marks a parameter that was not read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // role
          role = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("role", "role",
              reader)
          mask0 = mask0 and 0x1.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reading "role" clears bit 0, so -1 becomes -2 and the direct constructor call can be used.
    if (mask0 == -2) {
      return ChangeRoleRequest(
          role = role as String
      )
    } else {
      // Reached only when "role" is absent, so the mask keeps bit 0 set and the synthetic
      // constructor applies that parameter's default. The lookup is cached in constructorRef.
      @Suppress("DEPRECATION")
      val localConstructor: Constructor<ChangeRoleRequest> = this.constructorRef ?:
          ChangeRoleRequest::class.java.getDeclaredConstructor(String::class.java,
          kotlin.Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java)
          .also { this.constructorRef = it }
      return localConstructor.newInstance(
          role,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter,  value: ChangeRoleRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("role")
    stringAdapter.toJson(writer, value.role)
    writer.endObject()
  }

  /**
   * Capacity 39 is 21 for "GeneratedJsonAdapter(", 17 for the class name and 1 for ")".
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("ChangeRoleRequest").append(')')
  }
}
