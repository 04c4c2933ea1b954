/*
 * Converts a JSON object with the keys id, product_label, product_id and code_name to and from a
 * Model. fromJson reads the keys in any order, skips unknown ones and rejects an explicit null.
 * For each key it reads, it clears one bit in mask0. At the end, if all four keys were seen, it
 * calls Model's constructor directly. Otherwise it calls the synthetic defaults constructor by
 * reflection and caches that constructor in constructorRef. toJson always writes all four keys in
 * a fixed order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import kotlin.jvm.internal.DefaultConstructorMarker

public class ModelJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Model>() {
  /**
   * The index of each name here is the number selectName returns, so the order must match the when
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "product_label", "product_id",
      "code_name")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "productLabel")

  @Volatile
  private var constructorRef: Constructor<Model>? = null

  override fun fromJson(reader: JsonReader): Model {
    // The 0 and null starting values are placeholders only: the defaults constructor replaces
    // every parameter whose mask bit is still set.
    var id: Int? = 0
    var productLabel: String? = null
    var productId: Int? = 0
    var codeName: String? = null
    // All bits start set; reading id clears bit value 1, product_label clears 2, product_id clears
    // 4 and code_name clears 8.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          productLabel = stringAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("productLabel", "product_label", reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          productId = intAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("productId", "product_id", reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          codeName = stringAdapter.fromJson(reader) ?:
              throw JsonErrors.unexpectedNull("codeName", "code_name", reader)
          mask0 = mask0 and 8.inv()
        }
        else -> {
        }
      }
    }

    reader.endObject()
    // -16 means the low four bits are clear, so every key was read: -1 with 1, 2, 4 and 8 cleared
    // is -16. With only id and code_name present, mask0 is -10, which takes the reflective path.
    if (mask0 == -16) {
      // All parameters with defaults are set, invoke the constructor directly
      return Model(
          id = id!!,
          productLabel = productLabel!!,
          productId = productId!!,
          codeName = codeName!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor = this.constructorRef ?:
          Model::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
              this.constructorRef = it
          }
      // mask0 tells the defaults constructor which arguments to replace, and the trailing null
      // fills the DefaultConstructorMarker slot.
      return localConstructor.newInstance(
          id,
          productLabel,
          productId,
          codeName,
          mask0,
          null
      ) as Model
    }
  }

  override fun toJson(writer: JsonWriter, value_: Model?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    intAdapter.toJson(writer, value_.id)
    writer.name("product_label")
    stringAdapter.toJson(writer, value_.productLabel)
    writer.name("product_id")
    intAdapter.toJson(writer, value_.productId)
    writer.name("code_name")
    stringAdapter.toJson(writer, value_.codeName)
    writer.endObject()
  }

  /**
   * Capacity 27 is exactly the length of "GeneratedJsonAdapter(Model)".
   */
  public override fun toString(): String = buildString(27) {
      append("GeneratedJsonAdapter(").append("Model").append(')') }
}
