/*
 * Reads zone rows from a prepared Room query and pairs each with a related list, all inside one
 * transaction on the DAO's database. call() handles mode 0 directly, building at most one result
 * from the first row, and sends every other mode to queryZonesWithDetails, which builds one result
 * per row. Every path makes two passes over the cursor: the first collects zone ids into a
 * LongSparseArray of empty lists and hands it to the DAO's populateRoomsByZone, then the cursor is
 * rewound and each row is turned into a ZoneEntity joined with its list. finalize() releases the
 * query.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.AlertMode;
import ai.nami.database.entity.DeviceEngineItem;
import ai.nami.database.entity.EngineConfigEntity;
import ai.nami.database.entity.MotionStatusData;
import ai.nami.database.entity.ZoneEntity;
import ai.nami.database.entity.ZoneWithDetailsEntity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.squareup.moshi.JsonAdapter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * The Object that call() returns depends on mode: mode 0 gives a ZoneWithDetailsEntity or null,
 * any other mode an ArrayList of them, possibly empty. A decode or mapping failure surfaces as an
 * exception from call().
 */
@SuppressWarnings({"unchecked", "deprecation", "SuspiciousIndentAfterControlStatement"})
public final class ZoneWithDetailsQuery implements Callable {
    // Fixed at construction; 0 selects the single-result branch, 1 the first list branch, and
    // every other value the default list branch.
    public final int mode;
    // Executed as given, so its arguments must be bound before call(); this class releases it only
    // in finalize().
    public final RoomSQLiteQuery query;
    // Supplies the database, the JSON adapter held in relationMap for motion status, and
    // populateRoomsByZone for the related lists.
    public final ZoneDaoImpl dao;

    // Only stores its arguments; no database work happens until call().
    public ZoneWithDetailsQuery(ZoneDaoImpl dao, RoomSQLiteQuery query, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    // Returns the query to Room's shared pool when the garbage collector finalizes this object;
    // the three branches do the same thing, so the mode makes no difference here.
    @Override
    public final void finalize() {
        switch (this.mode) {
            case 0:
                this.query.release();
                return;
            case 1:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }

    // Mode 0 is built inline below; every other mode goes through queryZonesWithDetails, whose own
    // switch reads the mode again to pick a list branch.
    @Override
    public final Object call() throws Exception {
        switch (this.mode) {
            case 0: {
                ZoneDaoImpl zoneDaoImpl = this.dao;
                RoomDatabase roomDatabase = zoneDaoImpl.database;
                // One transaction covers the zone read and the related-list load inside
                // populateRoomsByZone, so both see the same database state; it is committed only
                // if the whole result is built.
                roomDatabase.beginTransaction();
                try {
                    // The null argument means no cancellation signal is passed, so the query
                    // cannot be cancelled through it.
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, true, null);
                    try {
                        // Each lookup throws if its column is absent, so the query must select all
                        // eleven columns named here, including type and level for the engine
                        // config.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_id");
                        int alertModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alert_mode");
                        int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                        int updatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
                        int zoneHealthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone_health");
                        int lastMotionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_motion_status");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                        // Keyed by zone id; each id gets one empty list before the map goes to
                        // populateRoomsByZone.
                        androidx.collection.LongSparseArray roomsByZone = new androidx.collection.LongSparseArray();
                        // First pass only gathers ids. The null check keeps the first list for a
                        // repeated id, so two rows with id 7 share one list rather than the second
                        // replacing it.
                        while (cursor.moveToNext()) {
                            long zoneId = cursor.getLong(idIndex);
                            if (((ArrayList) roomsByZone.get(zoneId)) == null)
                                roomsByZone.put(zoneId, new ArrayList());
                        }
                        // Rewinds to before the first row so the build step below starts again
                        // from the top with moveToFirst.
                        cursor.moveToPosition(-1);
                        // Called after every id is collected and before any result is built, since
                        // the lists in the map are what the results carry.
                        zoneDaoImpl.populateRoomsByZone(roomsByZone);
                        ZoneWithDetailsEntity zoneWithDetailsEntity = null;
                        // Only the first row becomes a result; later rows are ignored, and an
                        // empty cursor leaves the result null.
                        if (cursor.moveToFirst()) {
                            ZoneEntity zoneEntity;
                            // When all eleven columns are null the zone entity is null but a
                            // result is still built around it; if any column has a value, the full
                            // entity is read.
                            if (cursor.isNull(idIndex) && cursor.isNull(urnIndex) && cursor.isNull(nameIndex) && cursor.isNull(placeIdIndex) && cursor.isNull(alertModeIndex) && cursor.isNull(createdTimeIndex) && cursor.isNull(updatedTimeIndex) && cursor.isNull(zoneHealthIndex) && cursor.isNull(lastMotionStatusIndex) && cursor.isNull(typeIndex) && cursor.isNull(levelIndex)) {
                                zoneEntity = null;
                            } else {
                                // id and place_id are read as ints with no null check, unlike the
                                // string columns.
                                int id = cursor.getInt(idIndex);
                                String urn = cursor.isNull(urnIndex) ? null : cursor.getString(urnIndex);
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                int placeId = cursor.getInt(placeIdIndex);
                                String alertModeValue = cursor.isNull(alertModeIndex) ? null : cursor.getString(alertModeIndex);
                                // A null column and a string that AlertMode.Companion.from maps to
                                // null both reach the exception below, which skips the commit so
                                // endTransaction rolls back.
                                AlertMode alertMode = alertModeValue != null ? AlertMode.Companion.from(alertModeValue) : null;
                                if (alertMode == null) {
                                    throw new IllegalStateException("Expected non-null ai.nami.database.entity.AlertMode, but it was null.");
                                }
                                String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                                String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                String zoneHealth = cursor.isNull(zoneHealthIndex) ? null : cursor.getString(zoneHealthIndex);
                                String motionStatusJson = cursor.isNull(lastMotionStatusIndex) ? null : cursor.getString(lastMotionStatusIndex);
                                // The column holds JSON decoded by the DAO's Moshi adapter;
                                // malformed JSON makes fromJson throw, and a null column or a null
                                // decode result ends in the exception below.
                                MotionStatusData motionStatus = motionStatusJson == null ? null : (MotionStatusData) ((JsonAdapter) zoneDaoImpl.relationMap.adapter).fromJson(motionStatusJson);
                                if (motionStatus == null) {
                                    throw new IllegalStateException("Expected non-null ai.nami.database.entity.MotionStatusData, but it was null.");
                                }
                                EngineConfigEntity engineConfig;
                                // type and level together form an optional engine config: both
                                // null gives none; otherwise type must map to a DeviceEngineItem
                                // and level is read as an int.
                                if (cursor.isNull(typeIndex) && cursor.isNull(levelIndex)) {
                                    engineConfig = null;
                                } else {
                                    String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                                    DeviceEngineItem engineItem = typeValue != null ? DeviceEngineItem.Companion.fromValue(typeValue) : null;
                                    if (engineItem == null) {
                                        throw new IllegalStateException("Expected non-null ai.nami.database.entity.DeviceEngineItem, but it was null.");
                                    }
                                    engineConfig = new EngineConfigEntity(engineItem, cursor.getInt(levelIndex));
                                }
                                zoneEntity = new ZoneEntity(id, urn, name, placeId, alertMode, createdTime, updatedTime, engineConfig, zoneHealth, motionStatus);
                            }
                            // Looked up by the same id as in the first pass; the empty-list
                            // fallback means a result never carries a null list.
                            ArrayList arrayList = (ArrayList) roomsByZone.get(cursor.getLong(idIndex));
                            if (arrayList == null) {
                                arrayList = new ArrayList();
                            }
                            zoneWithDetailsEntity = new ZoneWithDetailsEntity(zoneEntity, arrayList);
                        }
                        // Set only after the result is fully built, so an exception anywhere above
                        // leaves the transaction to roll back.
                        roomDatabase.setTransactionSuccessful();
                        return zoneWithDetailsEntity;
                    } finally {
                        // This inner finally closes the cursor before the outer one ends the
                        // transaction, on success and on failure alike.
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1:
                return queryZonesWithDetails();
            default:
                return queryZonesWithDetails();
        }
    }

    // Builds one ZoneWithDetailsEntity per cursor row, in cursor order, for mode 1 and for every
    // other mode reached from call(); an empty cursor gives an empty list, never null. IOException
    // is declared because the Moshi decode can throw it.
    public final ArrayList queryZonesWithDetails() throws IOException {
        switch (this.mode) {
            case 1: {
                ZoneDaoImpl zoneDaoImpl = this.dao;
                RoomDatabase roomDatabase = zoneDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // Same query call as the single-result branch; the transaction again spans
                    // this read and populateRoomsByZone.
                    Cursor cursor = DBUtil.query(roomDatabase, this.query, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_id");
                        int alertModeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "alert_mode");
                        int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                        int updatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
                        int zoneHealthIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone_health");
                        int lastMotionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "last_motion_status");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
                        int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor, "level");
                        // Map from zone id to its list, given an empty list per id by the loop
                        // below.
                        androidx.collection.LongSparseArray roomsByZone = new androidx.collection.LongSparseArray();
                        while (cursor.moveToNext()) {
                            long zoneId = cursor.getLong(idIndex);
                            if (((ArrayList) roomsByZone.get(zoneId)) == null)
                                roomsByZone.put(zoneId, new ArrayList());
                        }
                        // Rewinds so the second moveToNext loop starts at the first row rather
                        // than after the last.
                        cursor.moveToPosition(-1);
                        zoneDaoImpl.populateRoomsByZone(roomsByZone);
                        // Sized from the row count, e.g. a four-row cursor gives capacity four;
                        // each row adds exactly one entry, so the list ends with that many.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            ZoneEntity zoneEntity;
                            // An all-null row adds an entry with a null zone instead of being
                            // skipped.
                            if (cursor.isNull(idIndex) && cursor.isNull(urnIndex) && cursor.isNull(nameIndex) && cursor.isNull(placeIdIndex) && cursor.isNull(alertModeIndex) && cursor.isNull(createdTimeIndex) && cursor.isNull(updatedTimeIndex) && cursor.isNull(zoneHealthIndex) && cursor.isNull(lastMotionStatusIndex) && cursor.isNull(typeIndex) && cursor.isNull(levelIndex)) {
                                zoneEntity = null;
                            } else {
                                int id = cursor.getInt(idIndex);
                                String urn = cursor.isNull(urnIndex) ? null : cursor.getString(urnIndex);
                                String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                                int placeId = cursor.getInt(placeIdIndex);
                                String alertModeValue = cursor.isNull(alertModeIndex) ? null : cursor.getString(alertModeIndex);
                                // Failing to map the alert mode aborts the whole list, not just
                                // this row.
                                AlertMode alertMode = alertModeValue != null ? AlertMode.Companion.from(alertModeValue) : null;
                                if (alertMode == null) {
                                    throw new IllegalStateException("Expected non-null ai.nami.database.entity.AlertMode, but it was null.");
                                }
                                String createdTime = cursor.isNull(createdTimeIndex) ? null : cursor.getString(createdTimeIndex);
                                String updatedTime = cursor.isNull(updatedTimeIndex) ? null : cursor.getString(updatedTimeIndex);
                                String zoneHealth = cursor.isNull(zoneHealthIndex) ? null : cursor.getString(zoneHealthIndex);
                                String motionStatusJson = cursor.isNull(lastMotionStatusIndex) ? null : cursor.getString(lastMotionStatusIndex);
                                // Decoded with the same adapter as in the single-result branch; a
                                // null or undecodable value aborts the whole read.
                                MotionStatusData motionStatus = motionStatusJson == null ? null : (MotionStatusData) ((JsonAdapter) zoneDaoImpl.relationMap.adapter).fromJson(motionStatusJson);
                                if (motionStatus == null) {
                                    throw new IllegalStateException("Expected non-null ai.nami.database.entity.MotionStatusData, but it was null.");
                                }
                                EngineConfigEntity engineConfig;
                                // Both engine columns null means no engine config for this zone.
                                if (cursor.isNull(typeIndex) && cursor.isNull(levelIndex)) {
                                    engineConfig = null;
                                } else {
                                    String typeValue = cursor.isNull(typeIndex) ? null : cursor.getString(typeIndex);
                                    DeviceEngineItem engineItem = typeValue != null ? DeviceEngineItem.Companion.fromValue(typeValue) : null;
                                    if (engineItem == null) {
                                        throw new IllegalStateException("Expected non-null ai.nami.database.entity.DeviceEngineItem, but it was null.");
                                    }
                                    engineConfig = new EngineConfigEntity(engineItem, cursor.getInt(levelIndex));
                                }
                                zoneEntity = new ZoneEntity(id, urn, name, placeId, alertMode, createdTime, updatedTime, engineConfig, zoneHealth, motionStatus);
                            }
                            // Each row looks up its list by id, so rows sharing an id end up
                            // holding the same list object.
                            ArrayList rooms = (ArrayList) roomsByZone.get(cursor.getLong(idIndex));
                            if (rooms == null) {
                                rooms = new ArrayList();
                            }
                            arrayList.add(new ZoneWithDetailsEntity(zoneEntity, rooms));
                        }
                        // Committed only once every row has been turned into an entry.
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            // Repeats the mode 1 steps for any mode other than 0 or 1; a change made to one list
            // branch has to be made here too, or the modes will diverge.
            default: {
                ZoneDaoImpl zoneDaoImpl2 = this.dao;
                RoomDatabase roomDatabase2 = zoneDaoImpl2.database;
                roomDatabase2.beginTransaction();
                try {
                    // Read within the transaction begun just above.
                    Cursor cursor2 = DBUtil.query(roomDatabase2, this.query, true, null);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                        int urnIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "urn");
                        int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "name");
                        int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "place_id");
                        int alertModeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "alert_mode");
                        int createdTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "created_time");
                        int updatedTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "updated_time");
                        int zoneHealthIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "zone_health");
                        int lastMotionStatusIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "last_motion_status");
                        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                        int levelIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "level");
                        androidx.collection.LongSparseArray roomsByZone2 = new androidx.collection.LongSparseArray();
                        // First pass: one empty list per distinct id.
                        while (cursor2.moveToNext()) {
                            long zoneId = cursor2.getLong(idIndex);
                            if (((ArrayList) roomsByZone2.get(zoneId)) == null)
                                roomsByZone2.put(zoneId, new ArrayList());
                        }
                        // The rewind is needed before the second pass; without it that loop would
                        // find no rows and return an empty list.
                        cursor2.moveToPosition(-1);
                        zoneDaoImpl2.populateRoomsByZone(roomsByZone2);
                        // One slot per row, e.g. zero rows give an empty list.
                        ArrayList arrayList3 = new ArrayList(cursor2.getCount());
                        while (cursor2.moveToNext()) {
                            ZoneEntity zoneEntity2;
                            // All-null rows still yield an entry, with a null zone.
                            if (cursor2.isNull(idIndex) && cursor2.isNull(urnIndex) && cursor2.isNull(nameIndex) && cursor2.isNull(placeIdIndex) && cursor2.isNull(alertModeIndex) && cursor2.isNull(createdTimeIndex) && cursor2.isNull(updatedTimeIndex) && cursor2.isNull(zoneHealthIndex) && cursor2.isNull(lastMotionStatusIndex) && cursor2.isNull(typeIndex) && cursor2.isNull(levelIndex)) {
                                zoneEntity2 = null;
                            } else {
                                int id = cursor2.getInt(idIndex);
                                String urn = cursor2.isNull(urnIndex) ? null : cursor2.getString(urnIndex);
                                String name = cursor2.isNull(nameIndex) ? null : cursor2.getString(nameIndex);
                                int placeId = cursor2.getInt(placeIdIndex);
                                String alertModeValue = cursor2.isNull(alertModeIndex) ? null : cursor2.getString(alertModeIndex);
                                AlertMode alertMode = alertModeValue != null ? AlertMode.Companion.from(alertModeValue) : null;
                                if (alertMode == null) {
                                    throw new IllegalStateException("Expected non-null ai.nami.database.entity.AlertMode, but it was null.");
                                }
                                String createdTime = cursor2.isNull(createdTimeIndex) ? null : cursor2.getString(createdTimeIndex);
                                String updatedTime = cursor2.isNull(updatedTimeIndex) ? null : cursor2.getString(updatedTimeIndex);
                                String zoneHealth = cursor2.isNull(zoneHealthIndex) ? null : cursor2.getString(zoneHealthIndex);
                                String motionStatusJson = cursor2.isNull(lastMotionStatusIndex) ? null : cursor2.getString(lastMotionStatusIndex);
                                // Decode failures propagate out and end the transaction without a
                                // commit.
                                MotionStatusData motionStatus = motionStatusJson == null ? null : (MotionStatusData) ((JsonAdapter) zoneDaoImpl2.relationMap.adapter).fromJson(motionStatusJson);
                                if (motionStatus == null) {
                                    throw new IllegalStateException("Expected non-null ai.nami.database.entity.MotionStatusData, but it was null.");
                                }
                                EngineConfigEntity engineConfig;
                                // No engine config when both type and level are null.
                                if (cursor2.isNull(typeIndex) && cursor2.isNull(levelIndex)) {
                                    engineConfig = null;
                                } else {
                                    String typeValue = cursor2.isNull(typeIndex) ? null : cursor2.getString(typeIndex);
                                    DeviceEngineItem engineItem = typeValue != null ? DeviceEngineItem.Companion.fromValue(typeValue) : null;
                                    if (engineItem == null) {
                                        throw new IllegalStateException("Expected non-null ai.nami.database.entity.DeviceEngineItem, but it was null.");
                                    }
                                    engineConfig = new EngineConfigEntity(engineItem, cursor2.getInt(levelIndex));
                                }
                                zoneEntity2 = new ZoneEntity(id, urn, name, placeId, alertMode, createdTime, updatedTime, engineConfig, zoneHealth, motionStatus);
                            }
                            // Falls back to an empty list so no entry holds null.
                            ArrayList arrayList4 = (ArrayList) roomsByZone2.get(cursor2.getLong(idIndex));
                            if (arrayList4 == null) {
                                arrayList4 = new ArrayList();
                            }
                            arrayList3.add(new ZoneWithDetailsEntity(zoneEntity2, arrayList4));
                        }
                        // The success flag is set only after the loop has finished every row.
                        roomDatabase2.setTransactionSuccessful();
                        return arrayList3;
                    } finally {
                        cursor2.close();
                    }
                } finally {
                    // Ends the transaction whether or not the flag was set; an unset flag means
                    // rollback.
                    roomDatabase2.endTransaction();
                }
            }
        }
    }
}
