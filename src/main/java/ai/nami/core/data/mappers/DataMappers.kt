/*
 * Converts network responses, SDK models and database entities for places, rooms, profiles, alerts
 * and place keys into one another, plus a few resource lookups and two collection-to-array
 * helpers. The conversion logic lives in extension functions inside the DataMappers object. The
 * @JvmName wrappers near the end take the receiver as a plain parameter, so callers can write
 * DataMappers.x(receiver). The top-level extensions after the object go through those wrappers.
 * Place usage limits are stored as Moshi JSON: toPlaceEntity writes that string and
 * PlaceWithDetailsEntity.toPlaceData reads it back. Zones and devices are handed to ZoneMappers
 * and DeviceMappers.
 */
package ai.nami.core.data.mappers

import ai.nami.R
import ai.nami.core.data.mappers.DeviceMappers
import ai.nami.core.data.mappers.ZoneMappers
import ai.nami.core.model.AlertData
import ai.nami.core.model.ExternalUserIdentitiesData
import ai.nami.core.model.FeatureFlagData
import ai.nami.core.model.PlaceData
import ai.nami.core.model.PlaceKey
import ai.nami.core.model.PlaceUsageLimits
import ai.nami.core.model.ProfileData
import ai.nami.core.model.RoomData
import ai.nami.core.model.ZonesData
import ai.nami.database.entity.ExternalUserIdentitiesEntity
import ai.nami.database.entity.FeatureFlagEntity
import ai.nami.database.entity.FeatureFlagItem
import ai.nami.database.entity.IntrusionAlertEntity
import ai.nami.database.entity.PlaceEntity
import ai.nami.database.entity.PlaceKeyEntity
import ai.nami.database.entity.PlaceWithDetailsEntity
import ai.nami.database.entity.ProfileEntity
import ai.nami.database.entity.RoomEntity
import ai.nami.database.entity.RoomWithDetailsEntity
import ai.nami.network.model.Place
import ai.nami.network.model.ProfileResponse
import ai.nami.network.model.UsageLimits
import ai.nami.sdk.data.model.PlaceRemote
import ai.nami.sdk.model.DeviceCategory
import ai.nami.sdk.model.Room
import icons.UserIconProvider
import app.timezones.TimeZoneCache

import android.util.Base64

import androidx.compose.ui.text.TextStyle

import com.squareup.moshi.Moshi

import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

import kotlinx.collections.immutable.toImmutableList

/** The mappers callers reach as `DataMappers.x(receiver)`. */
object DataMappers {

@JvmField
val EMPTY_ARRAY: Array<Any?> = arrayOfNulls(0)

/**
 * Makes line height equal to font size, so each line is exactly one font size tall; copy leaves
 * every other style attribute as it was.
 */
fun withFontSizeLineHeight(style: TextStyle): TextStyle = style.copy(lineHeight = style.fontSize)

fun String.toTimestampMillis(): Long = parseTimestampMillis()

/**
 * Any category without its own branch, including ones added to DeviceCategory later, falls back to
 * the generic device_setup_others string.
 */
fun DeviceCategory.categoryNameRes(): Int =
    when (this) {
        DeviceCategory.ALARM_POD -> R.string.device_setup_alarm_pod
        DeviceCategory.MESH_SENSOR -> R.string.device_setup_sense_plug
        DeviceCategory.SECURITY_POD -> R.string.device_setup_security_pod
        DeviceCategory.WIFI_SENSOR -> R.string.device_setup_wifi_sensor
        DeviceCategory.CONTACT_SENSOR -> R.string.device_setup_contact_sensor
        DeviceCategory.RENVENIA_SENSOR -> R.string.device_setup_renvenia_sensor
        else -> R.string.device_setup_others
    }

/**
 * A null category gets the navigation title string instead of the generic device string used by
 * categoryNameRes.
 */
fun categoryTitleRes(category: DeviceCategory?): Int =
    category?.categoryNameRes() ?: R.string.pairing_device_setup_navigation_title

/**
 * The default icon is used only when no icon has this iconId or the match has null drawables;
 * themeId is used directly as the index into the matched icon's drawables.
 */
fun userIconDrawableRes(iconId: Int, themeId: Int, userIconProvider: UserIconProvider): Int {
    val icon = userIconProvider.allIcons.firstOrNull { it.iconId == iconId }
    val drawables = icon?.drawables
    if (drawables != null) {
        return drawables[themeId]
    }
    return userIconProvider.defaultIcon
}

/**
 * Size is only a starting capacity, so the result still matches the iterator if the collection
 * shrinks or grows meanwhile. Example: size 4 but six elements yielded; after four writes count is
 * 4, growth gives (12+1) ushr 1 = 6, and the full length-6 array is returned. If only two are
 * yielded, copyOf(2) trims the result.
 */
fun collectionToArray(collection: Collection<*>): Array<Any?> {
    val size = collection.size
    // Every empty result shares the single zero-length array EMPTY_ARRAY.
    if (size == 0) return EMPTY_ARRAY
    val iterator = collection.iterator()
    // A collection that reports a non-zero size but yields nothing still returns the shared empty
    // array.
    if (!iterator.hasNext()) return EMPTY_ARRAY
    var result: Array<Any?> = arrayOfNulls(size)
    var count = 0
    while (true) {
        result[count++] = iterator.next()
        if (count >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while iterating: enlarge by about half, capped below Int.MAX_VALUE
            var newSize = (count * 3 + 1) ushr 1
            // newSize comes out no larger than count only when count*3+1 passes the unsigned
            // 32-bit range. The size then jumps to 2147483645, or an OutOfMemoryError is thrown if
            // count has already reached that cap.
            if (newSize <= count) {
                if (count >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            return result.copyOf(count)
        }
    }
}

/**
 * Fills the caller's array when the collection fits. Example: an array of length 5 and three
 * elements gives elements at 0..2, null at 3, and the same array back. On an empty collection only
 * index 0 is nulled.
 */
@Suppress("UNCHECKED_CAST")
fun collectionToArray(collection: Collection<*>, array: Array<Any?>): Array<Any?> {
    val size = collection.size
    if (size == 0) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    val iterator = collection.iterator()
    if (!iterator.hasNext()) {
        if (array.isNotEmpty()) array[0] = null
        return array
    }
    var result: Array<Any?> =
        if (size <= array.size) array
        else java.lang.reflect.Array.newInstance(array.javaClass.componentType, size) as Array<Any?>
    var count = 0
    while (true) {
        result[count++] = iterator.next()
        if (count >= result.size) {
            if (!iterator.hasNext()) return result
            // the collection grew while iterating: enlarge by about half, capped below Int.MAX_VALUE
            var newSize = (count * 3 + 1) ushr 1
            if (newSize <= count) {
                if (count >= 2147483645) throw OutOfMemoryError()
                newSize = 2147483645
            }
            result = result.copyOf(newSize)
        } else if (!iterator.hasNext()) {
            // The caller's array is returned only if it held every element. A grown or newly
            // allocated array is trimmed to count instead, with no trailing null.
            if (result === array) {
                // null-terminate the caller's array after the last element
                array[count] = null
                return array
            }
            return result.copyOf(count)
        }
    }
}

/**
 * A new Moshi instance and adapter are built on every call. A null petType is stored as 0.
 */
fun Place.toPlaceEntity(): PlaceEntity {
    val moshi = Moshi.Builder().build()
    val jsonAdapter = moshi.adapter(UsageLimits::class.java)
    // Usage limits are stored as a JSON string; toPlaceData decodes them with the same adapter.
    val usageLimitsJson = jsonAdapter.toJson(usageLimits)
    return PlaceEntity(
        id,
        urn,
        name,
        iconId,
        themeId,
        propertyTypeId,
        propertyElevationId,
        propertyAvgFloorAreaId,
        createdTime,
        updatedTime,
        usageLimitsJson,
        timeZone,
        petType ?: 0,
    )
}

fun ProfileResponse.toProfileEntity(): ProfileEntity {
    // toSet drops flags that are equal by FeatureFlagEntity's equals; identities stay a list in
    // their original order.
    val flags = featureFlags.map { featureFlag ->
        FeatureFlagEntity(FeatureFlagItem.from(featureFlag.name), featureFlag.resource)
    }.toSet()
    val identities = externalUserIdentities.map { identity ->
        ExternalUserIdentitiesEntity(identity.provider, identity.providerUserId)
    }
    return ProfileEntity(id, urn, username, iconId, themeId, flags, identities)
}

fun RoomData.toRoomEntity(): RoomEntity =
    RoomEntity(id, urn, name, placeId, zoneId, iconId, createdTime, updatedTime)

/**
 * Only an isOpened value of exactly 1 counts as opened; any other integer maps to false.
 */
fun IntrusionAlertEntity.toAlertData(): AlertData =
    AlertData(id, placeId, zoneId, cause, startedAt, placeName, isOpened == 1)

fun PlaceWithDetailsEntity.toPlaceData(): PlaceData {
    val zoneList = zones.map { zone -> ZoneMappers.fromEntity(zone) }
    val zonesData = ZonesData(zoneList.toImmutableList())
    // Each key goes through toPlaceKey, so one key with a malformed id or key string makes the
    // whole place mapping throw.
    val keyList = keys.map { it.toPlaceKey() }.toImmutableList()

    val usageLimitsJson = place.usageLimits
    // An empty string and a null parse result both fall back to UsageLimits() defaults. Malformed
    // JSON is not caught here, so Moshi's parse exception propagates.
    val usageLimitsData = if (usageLimitsJson.isEmpty()) {
        UsageLimits()
    } else {
        val moshi = Moshi.Builder().build()
        val jsonAdapter = moshi.adapter(UsageLimits::class.java)
        jsonAdapter.fromJson(usageLimitsJson) ?: UsageLimits()
    }
    // Of the decoded usage limits, only membershipLimit is carried into PlaceData.
    val usageLimits = PlaceUsageLimits(usageLimitsData.membershipLimit)
    return PlaceData(
        place.urn,
        place.id,
        place.name,
        place.iconId,
        place.themeId,
        place.propertyTypeId,
        place.propertyElevationId,
        place.propertyAvgFloorAreaId,
        place.createdTime,
        place.updatedTime,
        zonesData,
        keyList,
        usageLimits,
        place.timeZone,
        place.petType,
    )
}

/**
 * No keys argument is passed, so PlaceData's own default for keys applies; zones go through
 * ZoneMappers.fromZone rather than fromEntity.
 */
fun Place.toPlaceData(): PlaceData {
    val zoneList = zones.map { zone -> ZoneMappers.fromZone(zone) }.toImmutableList()
    return PlaceData(
        urn,
        id,
        name,
        iconId,
        themeId,
        propertyTypeId,
        propertyElevationId,
        propertyAvgFloorAreaId,
        createdTime,
        updatedTime,
        ZonesData(zoneList),
        usageLimits = PlaceUsageLimits(usageLimits.membershipLimit),
        timeZone = timeZone,
        petType = petType ?: 0,
    )
}

// The second dash-separated part of the id starts with yyyyMM; the key expires on the last day of that month
fun PlaceKeyEntity.toPlaceKey(): PlaceKey {
    // Example: id "abc-202403x" gives datePart "202403x", year 2024 and month 3. Calendar months
    // are zero-based, so set(2024, 3, 0) means day 0 of April, which normalises to March 31. An id
    // with no dash, a short part or non-digits throws.
    val datePart = id.split("-")[1]
    val year = datePart.substring(0, 4).toInt()
    val month = datePart.substring(4, 6).toInt()
    // Android's Base64.decode throws IllegalArgumentException on invalid input.
    val keyBytes = Base64.decode(key, Base64.DEFAULT)
    // getInstance starts from the current moment in the default time zone; set changes only year,
    // month and day, so the current time of day stays in the expiry date.
    val calendar = Calendar.getInstance().apply {
        set(year, month, 0)
    }
    return PlaceKey(id, placeId, keyBytes, calendar.time)
}

/**
 * Mirrors toProfileEntity but targets the core model types and adds the resolved icon drawable
 * from userIconDrawableRes.
 */
fun ProfileResponse.toProfileData(userIconProvider: UserIconProvider): ProfileData {
    val icon = userIconDrawableRes(iconId, themeId, userIconProvider)
    val flags = featureFlags.map { featureFlag ->
        FeatureFlagData(ai.nami.core.model.FeatureFlagItem.from(featureFlag.name), featureFlag.resource)
    }.toSet()
    val identities = externalUserIdentities.map { identity ->
        ExternalUserIdentitiesData(identity.provider, identity.providerUserId)
    }
    return ProfileData(id, urn, username, iconId, themeId, icon, flags, identities)
}

fun RoomWithDetailsEntity.toRoomDataFromEntity(): RoomData {
    val deviceList = devices.map { device -> DeviceMappers.toDeviceData(device) }.toImmutableList()
    return RoomData(
        room.urn,
        room.id,
        room.name,
        room.placeId,
        room.zoneId,
        room.iconId,
        room.createdTime,
        room.updatedTime,
        deviceList,
    )
}

fun PlaceRemote.toSdkPlaceWithCountryCode(): ai.nami.sdk.model.Place {
    // A null zone list or a null room list inside a zone becomes an empty list instead of failing.
    val zoneList = zones?.map { zoneRemote ->
        ai.nami.sdk.model.Zone(
            zoneRemote.urn,
            zoneRemote.id,
            zoneRemote.name,
            zoneRemote.rooms?.map { roomRemote ->
                Room(
                    roomRemote.urn,
                    roomRemote.id,
                    roomRemote.name,
                    roomRemote.placeId,
                    roomRemote.zoneId,
                    roomRemote.iconId,
                    roomRemote.externalId,
                )
            } ?: emptyList(),
        )
    } ?: emptyList()

    val zoneId = timeZone
    // Locks the shared TimeZoneCache.zones list itself, so the search cannot overlap with other
    // code that synchronizes on the same list.
    val timeZoneData = synchronized(TimeZoneCache.zones) {
        TimeZoneCache.zones.firstOrNull { it.id == zoneId }
    }
    // countryCode is null when the place's time zone id is not in the cache or the entry has no
    // location.
    val countryCode = timeZoneData?.location?.countryCode

    return ai.nami.sdk.model.Place(urn, id, name, zoneList, countryCode)
}

fun ai.nami.network.model.Room.toRoomDataFromNetwork(): RoomData {
    // Rooms from this network model always get an empty device list.
    val devices = emptyList<Nothing>()
    return RoomData(
        urn,
        id,
        name,
        placeId,
        zoneId,
        iconId,
        createdTime,
        updatedTime,
        devices.toImmutableList(),
    )
}

    @JvmName("toTimestampMillisOf") fun toTimestampMillis(receiver: String) = receiver.toTimestampMillis()
    @JvmName("categoryNameResOf") fun categoryNameRes(receiver: DeviceCategory) = receiver.categoryNameRes()
    @JvmName("toPlaceEntityOf") fun toPlaceEntity(receiver: Place) = receiver.toPlaceEntity()
    @JvmName("toProfileEntityOf") fun toProfileEntity(receiver: ProfileResponse) = receiver.toProfileEntity()
    @JvmName("toRoomEntityOf") fun toRoomEntity(receiver: RoomData) = receiver.toRoomEntity()
    @JvmName("toAlertDataOf") fun toAlertData(receiver: IntrusionAlertEntity) = receiver.toAlertData()
    @JvmName("toPlaceDataOf") fun toPlaceData(receiver: PlaceWithDetailsEntity) = receiver.toPlaceData()
    @JvmName("toPlaceDataOf") fun toPlaceData(receiver: Place) = receiver.toPlaceData()
    @JvmName("toPlaceKeyOf") fun toPlaceKey(receiver: PlaceKeyEntity) = receiver.toPlaceKey()
    @JvmName("toProfileDataOf") fun toProfileData(receiver: ProfileResponse, userIconProvider: UserIconProvider) = receiver.toProfileData(userIconProvider)
    @JvmName("toRoomDataFromEntityOf") fun toRoomDataFromEntity(receiver: RoomWithDetailsEntity) = receiver.toRoomDataFromEntity()
    @JvmName("toSdkPlaceWithCountryCodeOf") fun toSdkPlaceWithCountryCode(receiver: PlaceRemote) = receiver.toSdkPlaceWithCountryCode()
    @JvmName("toRoomDataFromNetworkOf") fun toRoomDataFromNetwork(receiver: ai.nami.network.model.Room) = receiver.toRoomDataFromNetwork()
}

// The same mappers under the names other callers import.
fun Place.toPlaceEntity(): PlaceEntity = DataMappers.toPlaceEntity(this)
/**
 * Outside the object, its member extensions are not in scope, so these top-level versions reach
 * the logic through the DataMappers wrappers.
 */
fun Place.toPlaceData(): PlaceData = DataMappers.toPlaceData(this)
fun PlaceWithDetailsEntity.toPlaceData(): PlaceData = DataMappers.toPlaceData(this)
fun ai.nami.network.model.Room.toRoomDataFromNetwork(): RoomData = DataMappers.toRoomDataFromNetwork(this)
fun RoomData.toRoomEntity(): RoomEntity = DataMappers.toRoomEntity(this)
fun RoomWithDetailsEntity.toRoomDataFromEntity(): RoomData = DataMappers.toRoomDataFromEntity(this)
