/*
 * Converts ModelRemote to and from a JSON object with keys id, product_label, product_id and
 * code_name. fromJson records in a bit mask which keys appeared. When all four keys were present,
 * it calls the primary constructor directly. Otherwise it calls, through reflection, the
 * constructor that takes a defaults mask, so the declared default values fill the missing fields.
 * That constructor is looked up once and cached in constructorRef for later calls.
 */
package ai.nami.sdk.pairing.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ModelRemoteJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ModelRemote>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "product_label", "product_id",
        "code_name")

    private val idAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")

    /**
     * One String adapter serves both product_label and code_name.
     */
    private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
        "productLabel")

    private val integerAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
        "productId")

    /**
     * Volatile, so a constructor cached by one thread is seen by others; a race between threads
     * only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<ModelRemote>? = null

    override fun fromJson(reader: JsonReader): ModelRemote {
        var id: Int = 0
        var productLabel: String? = null
        var productId: Int? = null
        var codeName: String? = null
        // All bits start set; bits 1, 2, 4 and 8 are cleared as id, product_label, product_id and
        // code_name are read, marking the fields that must not take their defaults.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // id is a non-null Int, so a JSON null here raises Util.unexpectedNull instead
                    // of being stored.
                    id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                    mask0 = mask0 and (1).inv()
                }

                1 -> {
                    productLabel = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (2).inv()
                }

                2 -> {
                    productId = integerAdapter.fromJson(reader)
                    mask0 = mask0 and (4).inv()
                }

                3 -> {
                    codeName = stringAdapter.fromJson(reader)
                    mask0 = mask0 and (8).inv()
                }

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all four low bits turns -1 into -16, meaning every field was supplied, so the
        // plain constructor is enough. For example, reading only id and code_name clears bits 1
        // and 8, which gives -10 and takes the reflective path.
        return if (mask0 == -16) {
            ModelRemote(
                id = id,
                productLabel = productLabel,
                productId = productId,
                codeName = codeName,
            )
        } else {
            // The parameters are the four fields, the mask as a primitive int and the
            // DEFAULT_CONSTRUCTOR_MARKER type. newInstance passes null for the marker, and the
            // bits still set in the mask make those fields use their declared defaults.
            val constructorRef = this.constructorRef ?: ModelRemote::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
                String::class.java, Int::class.javaObjectType, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also {
                    this.constructorRef = it
                }
            constructorRef.newInstance(id, productLabel, productId, codeName, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: ModelRemote?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every key is written in a fixed order, whether or not it was present when the value was
        // read.
        writer.name("id")
        idAdapter.toJson(writer, value_.id)
        writer.name("product_label")
        stringAdapter.toJson(writer, value_.productLabel)
        writer.name("product_id")
        integerAdapter.toJson(writer, value_.productId)
        writer.name("code_name")
        stringAdapter.toJson(writer, value_.codeName)
        writer.endObject()
    }

    override fun toString(): String = buildString(33) {
        append("GeneratedJsonAdapter(").append("ModelRemote").append(')')
    }
}
