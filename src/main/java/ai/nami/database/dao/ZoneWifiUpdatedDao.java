/*
 * Room access to zone wifi update sessions and their updated devices. Writes go through
 * ZoneWifiSessionWriteTask and ZoneWifiSessionBatchWriteTask, run by CoroutinesRoom.execute with
 * the transaction flag set. loadDevicesForSessions reads rows from zone_wifi_updated_device into
 * lists the caller keys by session id, and it decodes the updated_by column from JSON through the
 * Moshi converter. DeleteByIdTask's default branch reads deleteStatement directly.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdateDeviceByUserEntity;
import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity;
import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.squareup.moshi.JsonAdapter;

import ai.nami.database.converter.MoshiConverter;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.coroutines.Continuation;

public final class ZoneWifiUpdatedDao extends AbstractEntityDao {
    public final MoshiConverter converter = new MoshiConverter(2);
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final ZoneWifiSessionDeleteStatement deleteStatement;
    public final EntityDeletionAdapter deletionAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final ZoneWifiSessionDeleteStatement updateStatement;

    /**
     * The adapters all receive code 14, and deleteStatement and updateStatement are codes 0 and 2
     * of ZoneWifiSessionDeleteStatement.
     */
    public ZoneWifiUpdatedDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertAdapter(this, database, 14);
        deletionAdapter = new EntityDeletionAdapter(this, database, 14);
        updateAdapter = new EntityUpdateAdapter(this, database, 14);
        deleteStatement = new ZoneWifiSessionDeleteStatement(database, 0);
        new ZoneWifiSessionDeleteStatement(database, 1);
        updateStatement = new ZoneWifiSessionDeleteStatement(database, 2);
    }

    // fills each session's list with its updated devices, keyed by session id
    public final void loadDevicesForSessions(LongSparseArray map) throws IOException {
        // The map's values are ArrayLists owned by the caller, and rows are appended to them in
        // place with nothing returned. An empty map returns without a query.
        int i = 0;
        if (map.isEmpty()) {
            return;
        }
        // query in chunks of at most 999 keys
        if (map.size() > 999) {
            // With more than 999 keys, the map is copied into chunks of at most 999 entries and
            // each chunk is loaded recursively. The chunks hold the same ArrayList objects, so
            // rows still land in the caller's lists. For 2500 keys this makes calls with 999, 999
            // and 502 entries.
            int count = map.size();
            LongSparseArray innerMap = new LongSparseArray(999);
            int i2 = 0;
            while (i < count) {
                innerMap.put(map.keyAt(i), (ArrayList) map.valueAt(i));
                i2++;
                // A full chunk is loaded at once and replaced by a fresh map, so the next key
                // starts a new chunk.
                if (i2 == 999) {
                    loadDevicesForSessions(innerMap);
                    innerMap = new LongSparseArray(999);
                    i2 = 0;
                }
                i++;
            }
            // Loads the leftover partial chunk, if any; with exactly 1998 keys, i2 is 0 here and
            // nothing more runs.
            if (i2 > 0) {
                loadDevicesForSessions(innerMap);
                return;
            }
            // The large-map path never falls through to the query below, because the recursive
            // calls did all the work.
            return;
        }
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT `uid`,`urn`,`updated_at`,`updated_by`,`session_id` FROM `zone_wifi_updated_device` WHERE `session_id` IN (");
        int sessionCount = map.size();
        StringUtil.appendPlaceholders(newStringBuilder, sessionCount);
        newStringBuilder.append(")");
        // Each session key is bound from index 1 in the map's key order; with at most 999 keys on
        // this path, the placeholder count stays at or under 999.
        RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), sessionCount);
        int i3 = 1;
        while (i < map.size()) {
            acquire.bindLong(i3, map.keyAt(i));
            i3++;
            i++;
        }
        Cursor query = DBUtil.query(this.database, acquire, false, null);
        try {
            int columnIndex = CursorUtil.getColumnIndex(query, "session_id");
            // Without a session_id column the rows cannot be matched to sessions, so nothing is
            // added; the finally block still closes the cursor.
            if (columnIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // Rows whose session id is not a key in the map are skipped.
                ArrayList arrayList = (ArrayList) map.get(query.getLong(columnIndex));
                if (arrayList != null) {
                    // Columns are read by position, matching the SELECT order uid, urn,
                    // updated_at, updated_by, session_id, so changing the column list means
                    // changing these indexes.
                    long j = query.getLong(0);
                    String string = query.isNull(1) ? null : query.getString(1);
                    String string2 = query.isNull(2) ? null : query.getString(2);
                    String string3 = query.isNull(3) ? null : query.getString(3);
                    ZoneWifiUpdateDeviceByUserEntity zoneWifiUpdateDeviceByUserEntity = null;
                    // updated_by is stored as JSON text; fromJson can throw IOException, which the
                    // method declares.
                    if (string3 != null) {
                        MoshiConverter moshiConverter = this.converter;
                        zoneWifiUpdateDeviceByUserEntity = (ZoneWifiUpdateDeviceByUserEntity) ((JsonAdapter) moshiConverter.adapter).fromJson(string3);
                    }
                    if (zoneWifiUpdateDeviceByUserEntity != null) {
                        arrayList.add(new ZoneWifiUpdatedDeviceEntity(j, string, string2, zoneWifiUpdateDeviceByUserEntity, query.getInt(4)));
                    } else {
                        // A null updated_by column, or JSON that decodes to null, aborts the load
                        // here after earlier rows were already added to their lists.
                        throw new IllegalStateException("Expected non-null ai.nami.database.entity.ZoneWifiUpdateDeviceByUserEntity, but it was null.".toString());
                    }
                }
            }
        } finally {
            query.close();
        }
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        final ZoneWifiUpdatedSessionEntity zoneWifiUpdatedSessionEntity = (ZoneWifiUpdatedSessionEntity) obj;
        // Code 0 selects insert; update passes 1 to the same task, and insertAll and updateAll
        // pair the same way with the batch task.
        final ZoneWifiSessionWriteTask zoneWifiSessionWriteTask = new ZoneWifiSessionWriteTask(this, zoneWifiUpdatedSessionEntity, 0);
        return CoroutinesRoom.execute(this.database, true, zoneWifiSessionWriteTask, continuation);
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        final ZoneWifiUpdatedSessionEntity zoneWifiUpdatedSessionEntity = (ZoneWifiUpdatedSessionEntity) obj;
        final ZoneWifiSessionWriteTask zoneWifiSessionWriteTask = new ZoneWifiSessionWriteTask(this, zoneWifiUpdatedSessionEntity, 1);
        return CoroutinesRoom.execute(this.database, true, zoneWifiSessionWriteTask, continuation);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        final ZoneWifiUpdatedSessionEntity[] zoneWifiUpdatedSessionEntityArr = (ZoneWifiUpdatedSessionEntity[]) objArr;
        final ZoneWifiSessionBatchWriteTask zoneWifiSessionBatchWriteTask = new ZoneWifiSessionBatchWriteTask(this, zoneWifiUpdatedSessionEntityArr, 0);
        return CoroutinesRoom.execute(this.database, true, zoneWifiSessionBatchWriteTask, continuation);
    }

    @Override
    public final Object updateAll(Object[] objArr, Continuation continuation) {
        final ZoneWifiUpdatedSessionEntity[] zoneWifiUpdatedSessionEntityArr = (ZoneWifiUpdatedSessionEntity[]) objArr;
        final ZoneWifiSessionBatchWriteTask zoneWifiSessionBatchWriteTask = new ZoneWifiSessionBatchWriteTask(this, zoneWifiUpdatedSessionEntityArr, 1);
        return CoroutinesRoom.execute(this.database, true, zoneWifiSessionBatchWriteTask, continuation);
    }
}
