/*
 * Converts a Place to and from a JSON object whose snake_case keys are listed in options, passing
 * each value to a child adapter fetched from Moshi at construction. fromJson accepts the keys in
 * any order, keeps each value in a local, and records in a bit mask which keys appeared. When all
 * fifteen keys appear it calls the Place constructor directly. Otherwise it calls a cached
 * reflective constructor that takes the mask, so absent properties get their declared defaults.
 * toJson writes every property back under the same keys, in the same order.
 */
package ai.nami.network.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as JsonErrors
import com.squareup.moshi.Types as AccessTokenRegistry

class PlaceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Place>() {
    /**
     * The position of each name here is the value selectName returns in fromJson and also picks
     * the mask bit that key clears. For example, "urn" is case 0 and bit 1, and "pet_type_id" is
     * case 14 and bit 16384. Reordering this list means reordering the when branches and the bit
     * values to match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "urn", "id", "name", "icon_id", "theme_id", "property_type_id", "property_elevation_id",
        "property_avg_floor_area_id", "created_at", "updated_at", "zones", "place_key", "usage_limits",
        "time_zone", "pet_type_id",
    )

    /**
     * One instance is shared by all five string properties.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "urn")
    /**
     * Shared by the six non-null integer properties; it is never used for pet_type_id, which may
     * be null.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "id")
    /**
     * newParameterizedType builds the generic List<Zone> type, so Moshi supplies an adapter that
     * also converts each element.
     */
    private val listOfZoneAdapter: JsonAdapter<List<Zone>> = moshi.adapter(AccessTokenRegistry.newParameterizedType(List::class.java, Zone::class.java), emptySet(), "zones")
    private val nullableWiredPlaceKeysAdapter: JsonAdapter<WiredPlaceKeys?> = moshi.adapter(WiredPlaceKeys::class.java, emptySet(), "placeKeys")
    private val usageLimitsAdapter: JsonAdapter<UsageLimits> = moshi.adapter(UsageLimits::class.java, emptySet(), "usageLimits")
    /**
     * javaObjectType requests the boxed Integer adapter, so a JSON null can be read as a null
     * petType.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "petType")

    @Volatile
    private var constructorRef: Constructor<Place>? = null

    override fun fromJson(reader: JsonReader): Place {
        var urn: String? = null
        // Non-null Int locals start at 0 rather than null because the reflective constructor takes
        // primitive ints, and newInstance cannot unbox a null into one. The 0 is replaced by the
        // default whenever the key's mask bit is still set.
        var id: Int? = 0
        var name: String? = null
        var iconId: Int? = 0
        var themeId: Int? = 0
        var propertyTypeId: Int? = 0
        var propertyElevationId: Int? = 0
        var propertyAvgFloorAreaId: Int? = 0
        var createdTime: String? = null
        var updatedTime: String? = null
        var zones: List<Zone>? = null
        var placeKeys: WiredPlaceKeys? = null
        var usageLimits: UsageLimits? = null
        var timeZone: String? = null
        var petType: Int? = null
        // Each cleared bit marks a property that was present in the JSON.
        var mask: Int = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their whole value, so extra fields
                    // never fail parsing.
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    // An explicit JSON null for a non-null property throws a JsonDataException
                    // that names both the property and the JSON key.
                    urn = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("urn", "urn", reader)
                    // Clearing a bit that is already cleared changes nothing, so for a repeated
                    // key only its last value is kept.
                    mask = mask and 1.inv()
                    continue
                }
                1 -> {
                    id = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("id", "id", reader)
                    mask = mask and 2.inv()
                    continue
                }
                2 -> {
                    name = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("name", "name", reader)
                    mask = mask and 4.inv()
                    continue
                }
                3 -> {
                    iconId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("iconId", "icon_id", reader)
                    mask = mask and 8.inv()
                    continue
                }
                4 -> {
                    themeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("themeId", "theme_id", reader)
                    mask = mask and 16.inv()
                    continue
                }
                5 -> {
                    propertyTypeId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("propertyTypeId", "property_type_id", reader)
                    mask = mask and 32.inv()
                    continue
                }
                6 -> {
                    propertyElevationId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("propertyElevationId", "property_elevation_id", reader)
                    mask = mask and 64.inv()
                    continue
                }
                7 -> {
                    propertyAvgFloorAreaId = intAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("propertyAvgFloorAreaId", "property_avg_floor_area_id", reader)
                    mask = mask and 128.inv()
                    continue
                }
                8 -> {
                    createdTime = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("createdTime", "created_at", reader)
                    mask = mask and 256.inv()
                    continue
                }
                9 -> {
                    updatedTime = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("updatedTime", "updated_at", reader)
                    mask = mask and 512.inv()
                    continue
                }
                10 -> {
                    zones = listOfZoneAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("zones", "zones", reader)
                    mask = mask and 1024.inv()
                    continue
                }
                11 -> {
                    // There is no null check here: a JSON null still clears bit 2048, so placeKeys
                    // becomes null instead of taking a default.
                    placeKeys = nullableWiredPlaceKeysAdapter.fromJson(reader)
                    mask = mask and 2048.inv()
                    continue
                }
                12 -> {
                    usageLimits = usageLimitsAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("usageLimits", "usage_limits", reader)
                    mask = mask and 4096.inv()
                    continue
                }
                13 -> {
                    timeZone = stringAdapter.fromJson(reader) ?: throw JsonErrors.unexpectedNull("timeZone", "time_zone", reader)
                    mask = mask and 8192.inv()
                    continue
                }
                14 -> {
                    petType = nullableIntAdapter.fromJson(reader)
                    mask = mask and 16384.inv()
                    continue
                }
            }
        }
        reader.endObject()
        // 0xFFFF8000 has exactly the low fifteen bits cleared, meaning every key was seen. For
        // example, a body missing only pet_type_id leaves bit 16384 set, giving 0xFFFFC000, and
        // falls through to the reflective path.
        if (mask == 0xFFFF8000.toInt()) {
            // Each cast holds because a cleared bit means its branch assigned a value, and every
            // branch except place_key and pet_type_id rejects null.
            return Place(urn as String, id as Int, name as String, iconId as Int, themeId as Int, propertyTypeId as Int, propertyElevationId as Int, propertyAvgFloorAreaId as Int, createdTime as String, updatedTime as String, zones as List<Zone>, placeKeys, usageLimits as UsageLimits, timeZone as String, petType)
        }
        // The parameter list must match the Kotlin defaults constructor exactly: the fifteen
        // property types, then an Int mask and the marker type. If it does not,
        // getDeclaredConstructor throws NoSuchMethodException.
        val ctor = constructorRef ?: Place::class.java.getDeclaredConstructor(
            String::class.java, Int::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java, String::class.java,
            List::class.java, WiredPlaceKeys::class.java, UsageLimits::class.java, String::class.java, Int::class.javaObjectType, Int::class.javaPrimitiveType, JsonErrors.DEFAULT_CONSTRUCTOR_MARKER
        ).also { constructorRef = it }

        // Each bit still set in mask makes the constructor use that property's declared default.
        // The trailing null fills the marker parameter.
        return ctor.newInstance(urn, id, name, iconId, themeId, propertyTypeId, propertyElevationId, propertyAvgFloorAreaId, createdTime, updatedTime, zones, placeKeys, usageLimits, timeZone, petType, mask, null)
    }

    /**
     * A null Place throws; callers that need null output wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Place?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // For a null placeKeys or petType, the writer's serializeNulls setting decides whether
        // that key is emitted.
        writer.beginObject()
        writer.name("urn"); stringAdapter.toJson(writer, value.urn)
        writer.name("id"); intAdapter.toJson(writer, value.id)
        writer.name("name"); stringAdapter.toJson(writer, value.name)
        writer.name("icon_id"); intAdapter.toJson(writer, value.iconId)
        writer.name("theme_id"); intAdapter.toJson(writer, value.themeId)
        writer.name("property_type_id"); intAdapter.toJson(writer, value.propertyTypeId)
        writer.name("property_elevation_id"); intAdapter.toJson(writer, value.propertyElevationId)
        writer.name("property_avg_floor_area_id"); intAdapter.toJson(writer, value.propertyAvgFloorAreaId)
        writer.name("created_at"); stringAdapter.toJson(writer, value.createdTime)
        writer.name("updated_at"); stringAdapter.toJson(writer, value.updatedTime)
        writer.name("zones"); listOfZoneAdapter.toJson(writer, value.zones)
        writer.name("place_key"); nullableWiredPlaceKeysAdapter.toJson(writer, value.placeKeys)
        writer.name("usage_limits"); usageLimitsAdapter.toJson(writer, value.usageLimits)
        writer.name("time_zone"); stringAdapter.toJson(writer, value.timeZone)
        writer.name("pet_type_id"); nullableIntAdapter.toJson(writer, value.petType)
        writer.endObject()
    }

    /**
     * The capacity of 27 is the exact length of the appended label.
     */
    override fun toString(): String = buildString(27) {
        append("GeneratedJsonAdapter(Place)")
    }
}
