/*
 * Converts zone records and Wi-Fi credential update sessions between the network models, the
 * database entities and the core data models. A network Zone and a ZoneWithDetailsEntity each
 * become a ZoneData, and a ZoneData goes back to a ZoneEntity. Session data goes from network to
 * data, from data to entity, and from entity back to data. The ZoneMappers object only forwards to
 * these extension functions. Nothing here holds state, so the calls can run in any order.
 */
package ai.nami.core.data.mappers

import ai.nami.core.model.EngineConfigData
import ai.nami.core.model.MotionDetectionStatus
import ai.nami.core.model.MotionIntervalData
import ai.nami.core.model.RoomsData
import ai.nami.core.model.WifiCredentialsUpdatedByUserData
import ai.nami.core.model.WifiCredentialsUpdatedDeviceData
import ai.nami.core.model.ZoneData
import ai.nami.core.model.ZoneWifiCredentialsUpdatedSessionData
import ai.nami.database.entity.AlertMode
import ai.nami.database.entity.DeviceEngineItem
import ai.nami.database.entity.EngineConfigEntity
import ai.nami.database.entity.MotionStatusData
import ai.nami.database.entity.ZoneEntity
import ai.nami.database.entity.ZoneWifiUpdateDeviceByUserEntity
import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity
import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity
import ai.nami.database.entity.ZoneWifiUpdatedSessionWithDetailsEntity
import ai.nami.database.entity.ZoneWithDetailsEntity
import ai.nami.network.model.WifiCredentialsUpdatedSession
import ai.nami.network.model.Zone

import kotlinx.collections.immutable.toImmutableList

/**
 * Each network room is converted with toRoomDataFromNetwork and wrapped in an immutable list. The
 * engine type is resolved from its raw value through the core DeviceEngineItem.fromValue. Zone
 * health timestamps are parsed from text into epoch milliseconds. alertMode passes through
 * unchanged here, while toEntity converts it with AlertMode.from.
 */
fun Zone.toZoneData(): ZoneData = ZoneData(
    urn = urn,
    id = id,
    name = name,
    placeId = placeId,
    alertMode = alertMode,
    createdTime = createdTime,
    updatedTime = updatedTime,
    rooms = RoomsData(rooms.map { room -> room.toRoomDataFromNetwork() }.toImmutableList()),
    engineConfig = EngineConfigData(
        type = ai.nami.core.model.DeviceEngineItem.fromValue(engineConfig.type),
        sensitivityLevel = engineConfig.sensitivityLevel
    ),
    // Missing timestamps fall back to 0
    lastMotionStatus = MotionIntervalData(
        uuid = zoneHealth.uuid,
        start = zoneHealth.start?.parseTimestampMillis() ?: 0L,
        end = zoneHealth.end?.parseTimestampMillis() ?: 0L,
        status = MotionDetectionStatus.from(zoneHealth.detection),
        health = zoneHealth.health
    )
)

/**
 * Every device gets the session's own id as its sessionId; the network device carries no session
 * id of its own.
 */
fun WifiCredentialsUpdatedSession.toSessionData(): ZoneWifiCredentialsUpdatedSessionData =
    ZoneWifiCredentialsUpdatedSessionData(
        urn = urn,
        id = id,
        zoneId = zoneId,
        status = status,
        updatedDevices = updatedDevices.map { device ->
            WifiCredentialsUpdatedDeviceData(
                updatedAt = device.updatedAt,
                sessionId = id,
                urn = device.deviceUrn,
                uid = device.deviceUid.toULong(),
                updatedBy = WifiCredentialsUpdatedByUserData(
                    urn = device.updatedBy.urn,
                    name = device.updatedBy.name,
                    themeId = device.updatedBy.themeId,
                    iconId = device.updatedBy.iconId
                ),
            )
        }
    )

/**
 * Unlike toSessionData, sessionId is read from each stored device row. The stored Long uid returns
 * to ULong with the same 64 bits.
 */
fun ZoneWifiUpdatedSessionWithDetailsEntity.toData(): ZoneWifiCredentialsUpdatedSessionData =
    ZoneWifiCredentialsUpdatedSessionData(
        urn = zoneWifiUpdatedSession.urn,
        id = zoneWifiUpdatedSession.id,
        zoneId = zoneWifiUpdatedSession.zoneId,
        status = zoneWifiUpdatedSession.status,
        updatedDevices = zoneWifiUpdatedDevices.map { entity ->
            WifiCredentialsUpdatedDeviceData(
                uid = entity.uid.toULong(),
                urn = entity.urn,
                updatedAt = entity.updatedAt,
                sessionId = entity.sessionId,
                updatedBy = WifiCredentialsUpdatedByUserData(
                    urn = entity.updatedBy.urn,
                    name = entity.updatedBy.name,
                    themeId = entity.updatedBy.themeId,
                    iconId = entity.updatedBy.iconId
                ),
            )
        }
    )

/**
 * The stored AlertMode enum and the database engine type are turned back into their values, and
 * the engine type is looked up in the core DeviceEngineItem. Motion timestamps are already stored
 * as milliseconds, so they need no parsing.
 */
fun ZoneWithDetailsEntity.toModel(): ZoneData = ZoneData(
    urn = zone.urn,
    id = zone.id,
    name = zone.name,
    placeId = zone.placeId,
    alertMode = zone.alertMode.value,
    createdTime = zone.createdTime,
    updatedTime = zone.updatedTime,
    rooms = RoomsData(rooms.map { it.toRoomDataFromEntity() }.toImmutableList()),
    engineConfig = EngineConfigData(
        type = ai.nami.core.model.DeviceEngineItem.fromValue(zone.engineConfig.type.value),
        sensitivityLevel = zone.engineConfig.level
    ),
    lastMotionStatus = MotionIntervalData(
        uuid = zone.lastMotionStatus.uuid,
        start = zone.lastMotionStatus.start,
        end = zone.lastMotionStatus.end,
        status = MotionDetectionStatus.from(zone.lastMotionStatus.value),
        health = zone.lastMotionStatus.healthy
    )
)

/**
 * The engine type is moved across by its value from the core enum to the database
 * DeviceEngineItem. The call passes no rooms, so rooms have to be saved separately to survive a
 * round trip.
 */
fun ZoneData.toEntity(): ZoneEntity = ZoneEntity(
    urn = urn,
    id = id,
    name = name,
    placeId = placeId,
    alertMode = AlertMode.from(alertMode),
    createdTime = createdTime,
    updatedTime = updatedTime,
    engineConfig = EngineConfigEntity(
        DeviceEngineItem.fromValue(engineConfig.type.value),
        engineConfig.sensitivityLevel
    ),
    // Without a known motion status an empty default is stored
    lastMotionStatus = lastMotionStatus?.let {
        // Only the status value is stored; toModel rebuilds the status with
        // MotionDetectionStatus.from.
        MotionStatusData(
            uuid = it.uuid,
            start = it.start,
            end = it.end,
            value = it.status.value,
            healthy = it.health
        )
    } ?: MotionStatusData()
)

/**
 * Both entity constructors take positional arguments, so the order id, urn, zoneId, status must
 * match their parameters. Swapping two values of the same type would compile and silently store
 * them in the wrong fields. uid is stored with toLong, which keeps all 64 bits, so a uid of 2^63
 * becomes Long.MIN_VALUE and toData reads it back unchanged.
 */
fun ZoneWifiCredentialsUpdatedSessionData.toSessionEntity(): ZoneWifiUpdatedSessionWithDetailsEntity =
    ZoneWifiUpdatedSessionWithDetailsEntity(
        ZoneWifiUpdatedSessionEntity(id, urn, zoneId, status),
        updatedDevices.map { device ->
            ZoneWifiUpdatedDeviceEntity(
                device.uid.toLong(),
                device.urn,
                device.updatedAt,
                ZoneWifiUpdateDeviceByUserEntity(
                    device.updatedBy.urn,
                    device.updatedBy.name,
                    device.updatedBy.themeId,
                    device.updatedBy.iconId
                ),
                device.sessionId
            )
        }
    )

/** The zone mappers callers reach as `ZoneMappers.x(...)`. */
object ZoneMappers {
    // fromEntity and toZoneData give the same result, as do fromZone and networkZoneToData.
    fun fromEntity(entity: ZoneWithDetailsEntity): ZoneData = entity.toModel()
    fun toZoneData(entity: ZoneWithDetailsEntity): ZoneData = entity.toModel()
    fun fromZone(zone: Zone): ZoneData = zone.toZoneData()
    fun networkZoneToData(zone: Zone): ZoneData = zone.toZoneData()
    // The result keeps the input order, and an empty list gives an empty list.
    fun zoneWithDetailsListMapper(entities: List<ZoneWithDetailsEntity>): List<ZoneData> = entities.map { it.toModel() }
    fun zoneEntityMapper(data: ZoneData): ZoneEntity = data.toEntity()
    fun zoneWifiUpdateSessionMapper(data: ZoneWifiCredentialsUpdatedSessionData) = data.toSessionEntity()
    fun zoneWifiUpdateSessionWithDetailsListMapper(entities: List<ZoneWifiUpdatedSessionWithDetailsEntity>) = entities.map { it.toData() }
}
