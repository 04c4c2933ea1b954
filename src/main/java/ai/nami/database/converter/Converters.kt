/*
 * Room type converters for NamiDb columns. The two enums are stored as their value text and read
 * back through each enum's lookup. Motion status, the Wi-Fi update author, feature-flag sets and
 * external identity lists are stored as JSON, using Moshi adapters built once from the shared
 * converterMoshi. EntityAdapters also calls the to-text methods of these classes directly when it
 * binds rows, so a change to a format here changes both paths.
 */
package ai.nami.database.converter

import ai.nami.database.entity.AlertMode
import ai.nami.database.entity.DeviceEngineItem
import ai.nami.database.entity.ExternalUserIdentitiesEntity
import ai.nami.database.entity.FeatureFlagEntity
import ai.nami.database.entity.MotionStatusData
import ai.nami.database.entity.ZoneWifiUpdateDeviceByUserEntity
import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

/** Column converters of NamiDb: enums as their value text, objects as JSON. */
val converterMoshi: Moshi = Moshi.Builder().build()

class AlertModeConverter {
    @TypeConverter fun toText(mode: AlertMode): String = mode.value
    @TypeConverter fun fromText(value: String): AlertMode = AlertMode.from(value)
}

class DeviceEngineItemConverter {
    @TypeConverter fun toText(item: DeviceEngineItem): String = item.value
    @TypeConverter fun fromText(value: String): DeviceEngineItem = DeviceEngineItem.fromValue(value)
}

/** `kind` is the number the DAOs pass; each holder serves the one type named by its class. */
class JsonAdapterHolder(kind: Int = 1) {
    @JvmField val adapter: JsonAdapter<MotionStatusData> = converterMoshi.adapter(MotionStatusData::class.java)
    /**
     * A JSON null yields a default MotionStatusData instead of null, so readers of this column
     * never get a missing status.
     */
    @TypeConverter fun toMotionStatusData(json: String): MotionStatusData = adapter.fromJson(json) ?: MotionStatusData()
    @TypeConverter fun fromMotionStatusData(value: MotionStatusData): String = adapter.toJson(value)
}

class MoshiConverter(kind: Int = 2) {
    @JvmField val adapter: JsonAdapter<ZoneWifiUpdateDeviceByUserEntity> = converterMoshi.adapter(ZoneWifiUpdateDeviceByUserEntity::class.java)
    /**
     * Unlike the motion-status converter, a JSON null here comes back as null.
     */
    @TypeConverter fun toUser(json: String): ZoneWifiUpdateDeviceByUserEntity? = adapter.fromJson(json)
    @TypeConverter fun fromUser(value: ZoneWifiUpdateDeviceByUserEntity): String = adapter.toJson(value)
}

class FeatureFlagsConverter {
    /**
     * Types.newParameterizedType builds Set<FeatureFlagEntity>, so Moshi knows the element type
     * that a raw Set class would lose to erasure.
     */
    @JvmField val adapter: JsonAdapter<Set<FeatureFlagEntity>> =
        converterMoshi.adapter(Types.newParameterizedType(Set::class.java, FeatureFlagEntity::class.java))
    /**
     * orEmpty turns a JSON null into an empty set.
     */
    @TypeConverter fun toFlags(json: String): Set<FeatureFlagEntity> = adapter.fromJson(json).orEmpty()
    @TypeConverter fun fromFlags(value: Set<FeatureFlagEntity>): String = adapter.toJson(value)
}

class JsonTypeConverter(kind: Int = 1) {
    @JvmField val adapter: JsonAdapter<List<ExternalUserIdentitiesEntity>> =
        converterMoshi.adapter(Types.newParameterizedType(List::class.java, ExternalUserIdentitiesEntity::class.java))
    /**
     * orEmpty turns a JSON null into an empty list, the same as the feature-flag converter.
     */
    @TypeConverter fun toIdentities(json: String): List<ExternalUserIdentitiesEntity> = adapter.fromJson(json).orEmpty()
    @TypeConverter fun fromIdentities(value: List<ExternalUserIdentitiesEntity>): String = adapter.toJson(value)
}
