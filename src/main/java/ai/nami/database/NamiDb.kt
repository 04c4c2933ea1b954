/*
 * Declares the Room database that keeps sixteen entity tables, among them places, zones, rooms,
 * devices, members, roles, alerts and tokens, in one SQLite file at schema version 26. Room
 * generates the concrete subclass and the body of every abstract DAO accessor, and callers read
 * and write the tables only through those DAOs. A nullable companion field can hold one opened
 * database for code that shares it.
 */
package ai.nami.database

import ai.nami.database.dao.AbstractDao
import ai.nami.database.dao.AbstractEntityDao
import ai.nami.database.dao.BaseDao
import ai.nami.database.dao.BaseEntityDao
import ai.nami.database.dao.BaseTableDao
import ai.nami.database.dao.FlowAbstractDao
import ai.nami.database.dao.FlowDao
import ai.nami.database.dao.IntrusionAlertDao
import ai.nami.database.dao.ObservableDao
import ai.nami.database.dao.PlaceDaoAbstractBase
import ai.nami.database.dao.PlaceDaoDefaults
import ai.nami.database.dao.PlaceKeyDao
import ai.nami.database.dao.RoleDaoBase
import ai.nami.database.dao.RoleListQueryDao
import ai.nami.database.dao.ZoneDaoBase
import ai.nami.database.entity.DeviceEntity
import ai.nami.database.entity.DeviceInfoEntity
import ai.nami.database.entity.DeviceLocalConnectionStateEntity
import ai.nami.database.entity.IntrusionAlertEntity
import ai.nami.database.entity.InvitationEntity
import ai.nami.database.entity.MemberEntity
import ai.nami.database.entity.PlaceEntity
import ai.nami.database.entity.PlaceKeyEntity
import ai.nami.database.entity.ProfileEntity
import ai.nami.database.entity.RoleEntity
import ai.nami.database.entity.RoomEntity
import ai.nami.database.entity.TokenInfoEntity
import ai.nami.database.entity.ZoneEntity
import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity
import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity
import ai.nami.database.entity.companion.CompanionEntity

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

import ai.nami.database.converter.AlertModeConverter
import ai.nami.database.converter.DeviceEngineItemConverter
import ai.nami.database.converter.FeatureFlagsConverter
import ai.nami.database.converter.JsonAdapterHolder
import ai.nami.database.converter.JsonTypeConverter
import ai.nami.database.converter.MoshiConverter
import ai.nami.database.dao.CompanionDao

/**
 * Room checks the schema against this version when opening; any change to the entity list or their
 * columns needs a higher version, or opening an existing database fails; with no migration for the
 * step, the database is rebuilt empty.
 */
@Database(
    entities = [
        PlaceEntity::class,
        PlaceKeyEntity::class,
        ZoneEntity::class,
        RoomEntity::class,
        DeviceEntity::class,
        DeviceInfoEntity::class,
        CompanionEntity::class,
        ProfileEntity::class,
        MemberEntity::class,
        InvitationEntity::class,
        RoleEntity::class,
        ZoneWifiUpdatedSessionEntity::class,
        ZoneWifiUpdatedDeviceEntity::class,
        IntrusionAlertEntity::class,
        DeviceLocalConnectionStateEntity::class,
        TokenInfoEntity::class
    ],
    version = 26
)
/**
 * Declared on the database, these converters apply to every entity and DAO in it. Room uses them
 * to turn field types SQLite cannot store directly into column values and back, so a converted
 * field type cannot be used without its converter listed here.
 */
@TypeConverters(
    AlertModeConverter::class,
    DeviceEngineItemConverter::class,
    FeatureFlagsConverter::class,
    JsonTypeConverter::class,
    MoshiConverter::class,
    JsonAdapterHolder::class
)
/**
 * Room builds the implementation of this abstract class at compile time, so the class is never
 * instantiated by hand. It is opened through Room's database builder.
 */
abstract class NamiDb : RoomDatabase() {
    /**
     * Each accessor returns a generated DAO of its declared type. Which queries a caller gets
     * depends on that return type, not on the method's name.
     */
    abstract fun profileDao(): CompanionDao

    abstract fun companionDao(): FlowAbstractDao

    abstract fun placeDao(): RoleListQueryDao

    abstract fun memberDao(): PlaceDaoAbstractBase

    abstract fun invitationDao(): PlaceKeyDao

    abstract fun baseDao(): ZoneDaoBase

    abstract fun zoneDao(): AbstractDao

    abstract fun roomDao(): PlaceDaoDefaults

    abstract fun deviceDao(): IntrusionAlertDao

    abstract fun deviceInfoDao(): RoleDaoBase

    abstract fun roleDao(): BaseDao

    abstract fun zoneWifiUpdateDao(): ObservableDao

    abstract fun wifiUpdatedDeviceDao(): AbstractEntityDao

    abstract fun intrusionAlertDao(): FlowDao

    abstract fun deviceConnectionStateDao(): BaseTableDao

    abstract fun tokenInfoDao(): BaseEntityDao

    companion object {
        @JvmField
        var instance: NamiDb? = null
    }
}
