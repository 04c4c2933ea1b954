/*
 * Converts JSON objects with the keys id, product_label, product_id and code_name to and from
 * ModelRemote. fromJson reads the keys in any order, skips unknown ones, rejects a null id and
 * records the keys it saw in a bit mask. If all four appeared it calls the constructor directly;
 * otherwise a cached reflective default-arguments constructor applies the class defaults to the
 * absent ones. toJson writes all four keys in a fixed order.
 */
package ai.nami.sdk.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

public class ModelRemoteJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ModelRemote>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "product_label",
        "product_id",
        "code_name",
    )

    /**
     * id uses the primitive int adapter, while product_id uses the boxed one so that a JSON null
     * can be read as null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "id")
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "productLabel")
    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "productId")

    @Volatile
    private var constructorRef: Constructor<ModelRemote>? = null

    override fun fromJson(reader: JsonReader): ModelRemote {
        // Starts at 0 rather than null so that, when id is absent, the reflective call still
        // passes a non-null value for the primitive int parameter; the mask then makes the
        // constructor use its default.
        var id: Int? = 0
        var productLabel: String? = null
        var productId: Int? = null
        var codeName: String? = null
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    id = intAdapter.fromJson(reader)
                    // A JSON null for id is rejected, because ModelRemote.id is a non-null Int.
                    if (id == null) throw Util.unexpectedNull("id", "id", reader)
                    mask = mask and 0x01.inv()
                }
                1 -> {
                    productLabel = stringAdapter.fromJson(reader)
                    mask = mask and 0x02.inv()
                }
                2 -> {
                    productId = integerAdapter.fromJson(reader)
                    mask = mask and 0x04.inv()
                }
                3 -> {
                    codeName = stringAdapter.fromJson(reader)
                    mask = mask and 0x08.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // -16 is -1 with the low four bits cleared. Example: {"id":5,"code_name":"x"} gives a mask
        // of -1 & ~1 & ~8 = -10, so bits 1 and 2 stay set and productLabel and productId take
        // their null defaults.
        return if (mask == -16) {
            @Suppress("UNCHECKED_CAST")
            ModelRemote(
                id = id as Int,
                productLabel = productLabel,
                productId = productId,
                codeName = codeName,
            )
        } else {
            // This is Kotlin's default-arguments constructor, found once and cached; concurrent
            // first calls may each look it up.
            @Suppress("DEPRECATION")
            val ctor = constructorRef
                ?: ModelRemote::class.java.getDeclaredConstructor(
                    Int::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaObjectType,
                    String::class.java,
                    Int::class.javaPrimitiveType,
                    DefaultConstructorMarker::class.java,
                ).also { constructorRef = it }
            ctor.newInstance(id, productLabel, productId, codeName, mask, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: ModelRemote?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id")
        intAdapter.toJson(writer, value.id)
        writer.name("product_label")
        stringAdapter.toJson(writer, value.productLabel)
        writer.name("product_id")
        integerAdapter.toJson(writer, value.productId)
        writer.name("code_name")
        stringAdapter.toJson(writer, value.codeName)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ModelRemote)"
}
