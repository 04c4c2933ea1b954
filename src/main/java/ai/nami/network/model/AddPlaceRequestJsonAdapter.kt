/*
 * Converts AddPlaceRequest to and from a JSON object with nine snake_case keys. fromJson walks the
 * object once and routes each key, by its index in options, to the String, Int, nullable String or
 * nullable Int adapter. It clears one mask bit for each property it sees. If all nine were seen it
 * calls the ordinary constructor. Otherwise it calls a reflective constructor, cached in
 * constructorRef, that takes the mask and fills in the declared defaults for properties whose bits
 * are still set. toJson writes all nine keys in declaration order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors

@Suppress("unused", "NAME_SHADOWING")
internal class AddPlaceRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AddPlaceRequest>() {
    /**
     * Index order here drives both the when branches and the mask bits: name is index 0 and bit 0,
     * up to pet_type_id at index 8 and bit 8.
     */
    private val options = JsonReader.Options.of(
        "name",
        "theme_id",
        "icon_id",
        "property_type_id",
        "property_elevation_id",
        "property_avg_floor_area_id",
        "pub_key",
        "time_zone",
        "pet_type_id"
    )

    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(), "name"
    )
    private val intAdapter = moshi.adapter<Int>(
        Int::class.javaPrimitiveType,
        emptySet(), "themeId"
    )
    /**
     * Unlike stringAdapter, this one lets a JSON null through, so pub_key and time_zone may be
     * explicitly null.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java,
        emptySet(), "publicKey"
    )
    /**
     * Boxed Int type so pet_type_id can hold null; the non-null id fields use the primitive
     * adapter above.
     */
    private val nullableIntAdapter = moshi.adapter<Int?>(
        Int::class.javaObjectType,
        emptySet(), "petTypeId"
    )

    @Volatile
    private var constructorRef: Constructor<AddPlaceRequest>? = null

    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("AddPlaceRequest").append(')')
    }

    override fun fromJson(reader: JsonReader): AddPlaceRequest {
            reader.beginObject()
            var name: String? = null
            // Placeholders of 0 keep the later !! calls from failing; when a key is missing, its
            // set mask bit makes the constructor use the default instead of this value.
            var themeId: Int? = 0
            var iconId: Int? = 0
            var propertyTypeId: Int? = 0
            var propertyElevationId: Int? = 0
            var propertyAvgFloorAreaId: Int? = 0
            var publicKey: String? = null
            var timeZone: String? = null
            var petTypeId: Int? = null
            // Nine bits, 0 through 8, start set and are cleared as their properties are read; the
            // higher bits stay set.
            var mask0 = -1
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "name",
                            "name",
                            reader
                        )
                        mask0 = mask0 and 0xfffffffe.toInt()
                    }
                    1 -> {
                        // An explicit null for a non-null field is an error, not a request for the
                        // default.
                        themeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "themeId",
                            "theme_id",
                            reader
                        )
                        mask0 = mask0 and 0xfffffffd.toInt()
                    }
                    2 -> {
                        iconId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull(
                            "iconId",
                            "icon_id",
                            reader
                        )
                        mask0 = mask0 and 0xfffffffb.toInt()
                    }
                    3 -> {
                        propertyTypeId = intAdapter.fromJson(reader) ?:
                            throw JsonErrors.unexpectedNull(
                                "propertyTypeId",
                                "property_type_id",
                                reader
                            )
                        mask0 = mask0 and 0xfffffff7.toInt()
                    }
                    4 -> {
                        propertyElevationId = intAdapter.fromJson(reader) ?:
                            throw JsonErrors.unexpectedNull(
                                "propertyElevationId",
                                "property_elevation_id",
                                reader
                            )
                        mask0 = mask0 and 0xffffffef.toInt()
                    }
                    5 -> {
                        propertyAvgFloorAreaId = intAdapter.fromJson(reader) ?:
                            throw JsonErrors.unexpectedNull(
                                "propertyAvgFloorAreaId",
                                "property_avg_floor_area_id",
                                reader
                            )
                        mask0 = mask0 and 0xffffffdf.toInt()
                    }
                    6 -> {
                        // A JSON null is stored as null and still clears the bit, which gives the
                        // same outcome as the default.
                        publicKey = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffffbf.toInt()
                    }
                    7 -> {
                        timeZone = nullableStringAdapter.fromJson(reader)
                        mask0 = mask0 and 0xffffff7f.toInt()
                    }
                    8 -> {
                        petTypeId = nullableIntAdapter.fromJson(reader)
                        mask0 = mask0 and 0xfffffeff.toInt()
                    }
                    -1 -> {
                        // Keys outside the nine are skipped together with their values.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // 0xfffffe00 is -1 with its low nine bits cleared. For example,
            // {"name":"Home","theme_id":3} leaves the mask at 0xfffffffc, so the else branch
            // builds the object with the icon and property ids at 0 and the optional fields null.
            return if (mask0 == 0xfffffe00.toInt()) {
                @Suppress("UNCHECKED_CAST")
                AddPlaceRequest(
                    name = name as String,
                    themeId = themeId!!,
                    iconId = iconId!!,
                    propertyTypeId = propertyTypeId!!,
                    propertyElevationId = propertyElevationId!!,
                    propertyAvgFloorAreaId = propertyAvgFloorAreaId!!,
                    publicKey = publicKey,
                    timeZone = timeZone,
                    petTypeId = petTypeId
                )
            } else {
                // Bits still set in mask0 mark missing properties; the synthetic constructor applies their defaults
                val localConstructor: Constructor<AddPlaceRequest> = this.constructorRef ?:
                    AddPlaceRequest::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
                // Arguments follow declaration order, then the mask and a null marker, matching
                // the parameter list looked up above. A missing name arrives here as null and is
                // replaced by its empty-string default.
                localConstructor.newInstance(
                    name,
                    themeId,
                    iconId,
                    propertyTypeId,
                    propertyElevationId,
                    propertyAvgFloorAreaId,
                    publicKey,
                    timeZone,
                    petTypeId,
                    mask0,
                    null
                )
            }
    }

    override fun toJson(writer: JsonWriter, value: AddPlaceRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, in declaration order, even when its value equals the default.
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("theme_id")
        intAdapter.toJson(writer, value.themeId)
        writer.name("icon_id")
        intAdapter.toJson(writer, value.iconId)
        writer.name("property_type_id")
        intAdapter.toJson(writer, value.propertyTypeId)
        writer.name("property_elevation_id")
        intAdapter.toJson(writer, value.propertyElevationId)
        writer.name("property_avg_floor_area_id")
        intAdapter.toJson(writer, value.propertyAvgFloorAreaId)
        writer.name("pub_key")
        // Null optional fields are passed to the writer as null values rather than skipped here.
        nullableStringAdapter.toJson(writer, value.publicKey)
        writer.name("time_zone")
        nullableStringAdapter.toJson(writer, value.timeZone)
        writer.name("pet_type_id")
        nullableIntAdapter.toJson(writer, value.petTypeId)
        writer.endObject()
    }
}
