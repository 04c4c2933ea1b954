/*
 * Describes each NamiDb table as an EntityTable: its name, its column order, its primary-key
 * columns and a function that turns an entity into values in that order. Room's insert, update and
 * delete adapters are built from these descriptions, so one set of adapter classes serves all
 * sixteen tables. The kind number a DAO passes selects the table in entityTable, and the adapters
 * build their SQL from the column list and bind values with bindValues. Fields stored as JSON go
 * through the shared converter instances before binding.
 */
package ai.nami.database.dao

import ai.nami.database.converter.FeatureFlagsConverter
import ai.nami.database.converter.JsonAdapterHolder
import ai.nami.database.converter.JsonTypeConverter
import ai.nami.database.converter.MoshiConverter
import ai.nami.database.entity.*
import ai.nami.database.entity.companion.CompanionEntity
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteStatement

/**
 * Room's insert, update and delete adapters for the NamiDb tables, picked by the kind number the
 * DAOs pass (0 device_connection_state ... 15 companion_peek); columns as in NamiSchemaDelegate.
 */
internal class EntityTable(val name: String, val columns: List<String>, val keys: List<String>, val values: (Any) -> List<Any?>)

/**
 * Created once and shared by every table's value function.
 */
private val motionJson = JsonAdapterHolder()
private val userJson = MoshiConverter()
private val flagsJson = FeatureFlagsConverter()
private val identitiesJson = JsonTypeConverter()

/**
 * Any other kind throws IllegalArgumentException. The adapters resolve their table when they are
 * constructed, so a bad kind fails as soon as the DAO is built.
 */
internal fun entityTable(kind: Int): EntityTable = when (kind) {
    /**
     * Each values list must follow its columns exactly. Binding is positional, and key values are
     * found by their index in columns.
     */
    0 -> EntityTable("device_connection_state", listOf("device_urn", "bssid", "rssi", "firmware_version", "has_local_connection", "is_turn_on", "renvenia_signal_quality", "is_renvenia_device"), listOf("device_urn")) {
        it as DeviceLocalConnectionStateEntity
        listOf(it.deviceUrn, it.bssid, it.rssi, it.firmwareVersion, it.hasLocalConnection, it.isTurnOn, it.renveniaSignalQuality, it.isRenveniaDevice)
    }
    /**
     * Model and state are flattened into columns. A null state binds NULL for payload, seq_time
     * and state_updated_at.
     */
    1 -> EntityTable("device", listOf("id", "uid", "urn", "room_id", "name", "ble_discriminator", "cloud_connection_status", "cloud_connection_status_updated_at", "created_time", "updated_time", "model_id", "product_label", "product_id", "code_name", "payload", "seq_time", "state_updated_at"), listOf("id")) {
        it as DeviceEntity
        listOf(it.id, it.uid, it.urn, it.roomId, it.name, it.bleDiscriminator, it.cloudConnectionStatus, it.cloudConnectionStatusUpdatedAt, it.createdTime, it.updatedTime, it.model.modelId, it.model.productLabel, it.model.productId, it.model.codeName, it.state?.payload, it.state?.seqTime, it.state?.updatedAt)
    }
    2 -> EntityTable("deviceInfo", listOf("device_urn", "device_host", "device_port"), listOf("device_urn")) {
        it as DeviceInfoEntity
        listOf(it.deviceUrn, it.deviceHost, it.devicePort)
    }
    3 -> EntityTable("intrusion_alert", listOf("id", "place_id", "zone_id", "cause", "started_at", "place_name", "is_opened"), listOf("id")) {
        it as IntrusionAlertEntity
        listOf(it.id, it.placeId, it.zoneId, it.cause, it.startedAt, it.placeName, it.isOpened)
    }
    /**
     * Two-column key: updates and deletes match on code and place_id together.
     */
    4 -> EntityTable("invitation", listOf("id", "place_id", "place_name", "code", "name", "role", "role_name", "state", "expires_at", "invite_url", "place_icon_id"), listOf("code", "place_id")) {
        it as InvitationEntity
        listOf(it.id, it.placeId, it.placeName, it.code, it.name, it.role, it.roleName, it.state, it.expiresAt, it.inviteUrl, it.placeIconId)
    }
    /**
     * Keyed by id and place_id together, so the same id may appear once per place.
     */
    5 -> EntityTable("member", listOf("id", "place_id", "username", "user_id", "icon_id", "theme_id", "role", "role_name", "last_active", "status"), listOf("id", "place_id")) {
        it as MemberEntity
        listOf(it.id, it.placeId, it.username, it.userId, it.iconId, it.themeId, it.role, it.roleName, it.lastActive, it.status)
    }
    6 -> EntityTable("place", listOf("id", "urn", "name", "icon_id", "theme_id", "property_type_id", "property_elevation_id", "property_avg_floor_area_id", "created_time", "updated_time", "usage_limits", "time_zone", "pet_type"), listOf("id")) {
        it as PlaceEntity
        listOf(it.id, it.urn, it.name, it.iconId, it.themeId, it.propertyTypeId, it.propertyElevationId, it.propertyAvgFloorAreaId, it.createdTime, it.updatedTime, it.usageLimits, it.timeZone, it.petType)
    }
    7 -> EntityTable("place_key", listOf("id", "key", "place_id"), listOf("id")) {
        it as PlaceKeyEntity
        listOf(it.id, it.key, it.placeId)
    }
    /**
     * Feature flags and identities are stored as JSON text from the shared converters.
     */
    8 -> EntityTable("profile", listOf("id", "urn", "username", "icon_id", "theme_id", "feature_flags", "external_user_identities"), listOf("id")) {
        it as ProfileEntity
        listOf(it.id, it.urn, it.username, it.iconId, it.themeId, flagsJson.fromFlags(it.featureFlags), identitiesJson.fromIdentities(it.externalUserIdentitiesEntity))
    }
    9 -> EntityTable("role", listOf("id", "place_id", "name"), listOf("id", "place_id")) {
        it as RoleEntity
        listOf(it.id, it.placeId, it.name)
    }
    10 -> EntityTable("room", listOf("id", "urn", "name", "place_id", "zone_id", "icon_id", "created_time", "updated_time"), listOf("id")) {
        it as RoomEntity
        listOf(it.id, it.urn, it.name, it.placeId, it.zoneId, it.iconId, it.createdTime, it.updatedTime)
    }
    11 -> EntityTable("token_info", listOf("id", "access_token", "refresh_token", "expired_at"), listOf("id")) {
        it as TokenInfoEntity
        // An id of 0 binds as NULL instead of 0. An update or delete of such an entity then
        // matches no row, since id = NULL is never true.
        listOf(it.id.takeIf { id -> id != 0 }, it.accessToken, it.refreshToken, it.expiredAt)
    }
    12 -> EntityTable("zone", listOf("id", "urn", "name", "place_id", "alert_mode", "created_time", "updated_time", "zone_health", "last_motion_status", "type", "level"), listOf("id")) {
        it as ZoneEntity
        // Alert mode and engine type are stored as their value text, as AlertModeConverter and
        // DeviceEngineItemConverter store them. The last motion status is stored as JSON.
        listOf(it.id, it.urn, it.name, it.placeId, it.alertMode.value, it.createdTime, it.updatedTime, it.zoneHealth, motionJson.fromMotionStatusData(it.lastMotionStatus), it.engineConfig.type.value, it.engineConfig.level)
    }
    13 -> EntityTable("zone_wifi_updated_device", listOf("uid", "urn", "updated_at", "updated_by", "session_id"), listOf("uid")) {
        it as ZoneWifiUpdatedDeviceEntity
        // updated_by holds the JSON form of the user entity.
        listOf(it.uid, it.urn, it.updatedAt, userJson.fromUser(it.updatedBy), it.sessionId)
    }
    14 -> EntityTable("zone_wifi_updated_session", listOf("id", "urn", "zone_id", "status"), listOf("id")) {
        it as ZoneWifiUpdatedSessionEntity
        listOf(it.id, it.urn, it.zoneId, it.status)
    }
    /**
     * Keyed by code alone, so inserting a code that already exists replaces its row.
     */
    15 -> EntityTable("companion_peek", listOf("code", "partner_name", "partner_logo_url", "redirect_uri", "place_name", "expires_at"), listOf("code")) {
        it as CompanionEntity
        listOf(it.code, it.partnerName, it.partnerLogoUrl, it.redirectUri, it.placeName, it.expiresAt)
    }
    else -> throw IllegalArgumentException("no table for kind $kind")
}

/**
 * from is the 1-based index of the first placeholder; EntityUpdateAdapter passes a later start to
 * bind the key values after the SET values. Booleans bind as 1 or 0. Other numbers bind as a long,
 * so a fractional value is truncated. Everything else binds as text.
 */
internal fun SupportSQLiteStatement.bindValues(values: List<Any?>, from: Int = 1) = values.forEachIndexed { i, v ->
    when (v) {
        null -> bindNull(from + i)
        is Boolean -> bindLong(from + i, if (v) 1L else 0L)
        is Number -> bindLong(from + i, v.toLong())
        else -> bindString(from + i, v.toString())
    }
}

/** INSERT OR REPLACE of one entity kind. */
class EntityInsertAdapter(dao: Any?, db: RoomDatabase, kind: Int) : EntityInsertionAdapter<Any>(db) {
    private val table = entityTable(kind)
    /**
     * joinToString separates with a comma and a space. For kind 7 this gives INSERT OR REPLACE
     * INTO `place_key` (`id`, `key`, `place_id`) VALUES (?, ?, ?).
     */
    override fun createQuery() =
        "INSERT OR REPLACE INTO `${table.name}` (${table.columns.joinToString { "`$it`" }}) VALUES (${table.columns.joinToString { "?" }})"
    /**
     * Binds the entity's values positionally from index 1.
     */
    override fun bind(statement: SupportSQLiteStatement, entity: Any) = statement.bindValues(table.values(entity))
}

/** DELETE of one entity kind by its primary key. */
class EntityDeletionAdapter(dao: Any?, db: RoomDatabase, kind: Int) : EntityDeletionOrUpdateAdapter<Any>(db) {
    private val table = entityTable(kind)
    /**
     * For kind 5 this gives DELETE FROM `member` WHERE `id` = ? AND `place_id` = ?.
     */
    override fun createQuery() = "DELETE FROM `${table.name}` WHERE ${table.keys.joinToString(" AND ") { "`$it` = ?" }}"
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val values = table.values(entity)
        // Each key's value is picked by the key's index in columns, so every key must also be
        // listed in columns.
        statement.bindValues(table.keys.map { values[table.columns.indexOf(it)] })
    }
}

/** UPDATE of one entity kind by its primary key. */
class EntityUpdateAdapter(dao: Any?, db: RoomDatabase, kind: Int) : EntityDeletionOrUpdateAdapter<Any>(db) {
    private val table = entityTable(kind)
    /**
     * Sets every column, keys included, and then matches on the keys; OR ABORT fails the statement
     * on a constraint violation. For place_key this gives four placeholders: three in SET and one
     * for WHERE `id`.
     */
    override fun createQuery() = "UPDATE OR ABORT `${table.name}` SET ${table.columns.joinToString { "`$it` = ?" }} WHERE ${table.keys.joinToString(" AND ") { "`$it` = ?" }}"
    override fun bind(statement: SupportSQLiteStatement, entity: Any) {
        val values = table.values(entity)
        statement.bindValues(values)
        // Key values start right after the SET values. For example, place_key has 3 columns, so
        // its id binds again at index 4.
        statement.bindValues(table.keys.map { values[table.columns.indexOf(it)] }, values.size + 1)
    }
}
