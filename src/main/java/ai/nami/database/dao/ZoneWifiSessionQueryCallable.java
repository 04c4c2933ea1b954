/*
 * Reads session rows with the columns id, urn, zone_id and status, and pairs each row with a list
 * passed through ZoneWifiUpdatedDao.loadDevicesForSessions. Both modes walk the cursor twice. The
 * first pass keys a LongSparseArray by every id value, each with an empty list, and the map is
 * then handed to the DAO's loader. The second pass builds ZoneWifiUpdatedSessionWithDetailsEntity
 * objects from the rows and from the lists in the map. Mode 0 returns one result per row without a
 * transaction. Any other mode runs inside a transaction and returns only the first row's result,
 * or null.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity;
import ai.nami.database.entity.ZoneWifiUpdatedSessionWithDetailsEntity;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class ZoneWifiSessionQueryCallable implements Callable {
    /**
     * 0 selects the list result; every other value selects the single result inside a transaction.
     */
    public final int operation;

    public final ZoneWifiUpdatedDao dao;

    /**
     * The caller binds this query before construction. call reads it on each run and never
     * releases it, so the same bound query survives repeated runs.
     */
    public final RoomSQLiteQuery query;

    public ZoneWifiSessionQueryCallable(ZoneWifiUpdatedDao zoneWifiUpdatedDao, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.operation = i;
        this.dao = zoneWifiUpdatedDao;
        this.query = roomSQLiteQuery;
    }

    @Override
    public final Object call() throws Exception {
        switch (this.operation) {
            case 0: {
                Cursor cursorQuery = DBUtil.query(this.dao.database,
                        this.query, true, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursorQuery, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "urn");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "zone_id");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursorQuery, "status");
                    // Keys are the values of the id column. Duplicate ids share one list, because
                    // a list is put only when the key is absent.
                    LongSparseArray longSparseArray = new LongSparseArray();
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(columnIndexOrThrow);
                        if (((ArrayList) longSparseArray.get(j)) == null) {
                            longSparseArray.put(j, new ArrayList());
                        }
                    }
                    // Rewinds to before the first row so the second loop starts at row 0 again.
                    cursorQuery.moveToPosition(-1);
                    // This runs after every key is in place and before any result is built. The
                    // lists read back below are the same objects placed in the map, so whatever
                    // the loader adds to them shows up in the results.
                    this.dao.loadDevicesForSessions(longSparseArray);
                    // Sized to the row count, since exactly one result is added per row.
                    ArrayList arrayList2 = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        ZoneWifiUpdatedSessionEntity zoneWifiUpdatedSessionEntity;
                        // The session part is null only when all four columns are null; any one
                        // non-null column is enough to build it. For example, id 7, urn null,
                        // zone_id 3 and a non-null status give a session whose urn is null and
                        // whose other three values are set.
                        if (cursorQuery.isNull(columnIndexOrThrow)
                                && cursorQuery.isNull(columnIndexOrThrow2)
                                && cursorQuery.isNull(columnIndexOrThrow3)
                                && cursorQuery.isNull(columnIndexOrThrow4)) {
                            zoneWifiUpdatedSessionEntity = null;
                        } else {
                            int anInt = cursorQuery.getInt(columnIndexOrThrow);
                            String urn = cursorQuery.isNull(columnIndexOrThrow2) ? null
                                    : cursorQuery.getString(columnIndexOrThrow2);
                            int anInt2 = cursorQuery.getInt(columnIndexOrThrow3);
                            String status = cursorQuery.isNull(columnIndexOrThrow4) ? null
                                    : cursorQuery.getString(columnIndexOrThrow4);
                            zoneWifiUpdatedSessionEntity = new ZoneWifiUpdatedSessionEntity(anInt, urn, anInt2, status);
                        }
                        // The lookup key uses getLong on the id, as the first pass did. If the key
                        // is missing, a fresh empty list is used, so a details entity never holds
                        // a null list.
                        ArrayList arrayList3 = (ArrayList) longSparseArray.get(cursorQuery.getLong(columnIndexOrThrow));
                        if (arrayList3 == null) {
                            arrayList3 = new ArrayList();
                        }
                        arrayList2.add(new ZoneWifiUpdatedSessionWithDetailsEntity(zoneWifiUpdatedSessionEntity, arrayList3));
                    }
                    return arrayList2;
                } finally {
                    cursorQuery.close();
                }
            }
            default: {
                // The transaction keeps the row read and the loader's reads on one consistent view
                // of the database.
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    Cursor cursorQuery2 = DBUtil.query(roomDatabase,
                            this.query, true, null);
                    try {
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "id");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "urn");
                        int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "zone_id");
                        int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(cursorQuery2, "status");
                        // Every row is still keyed here, even though only the first row becomes a
                        // result.
                        LongSparseArray longSparseArray2 = new LongSparseArray();
                        while (cursorQuery2.moveToNext()) {
                            long j2 = cursorQuery2.getLong(columnIndexOrThrow5);
                            if (((ArrayList) longSparseArray2.get(j2)) == null) {
                                longSparseArray2.put(j2, new ArrayList());
                            }
                        }
                        cursorQuery2.moveToPosition(-1);
                        this.dao.loadDevicesForSessions(longSparseArray2);
                        ZoneWifiUpdatedSessionWithDetailsEntity zoneWifiUpdatedSessionWithDetailsEntity = null;
                        // moveToFirst returns false on an empty cursor, which leaves the result
                        // null.
                        if (cursorQuery2.moveToFirst()) {
                            ZoneWifiUpdatedSessionEntity zoneWifiUpdatedSessionEntity = null;
                            // This negated check is the same rule as mode 0: the session is built
                            // when any of the four columns is non-null.
                            if (!cursorQuery2.isNull(columnIndexOrThrow5)
                                    || !cursorQuery2.isNull(columnIndexOrThrow6)
                                    || !cursorQuery2.isNull(columnIndexOrThrow7)
                                    || !cursorQuery2.isNull(columnIndexOrThrow8)) {
                                int anInt3 = cursorQuery2.getInt(columnIndexOrThrow5);
                                String urn = cursorQuery2.isNull(columnIndexOrThrow6) ? null
                                        : cursorQuery2.getString(columnIndexOrThrow6);
                                int anInt4 = cursorQuery2.getInt(columnIndexOrThrow7);
                                String status = cursorQuery2.isNull(columnIndexOrThrow8) ? null
                                        : cursorQuery2.getString(columnIndexOrThrow8);
                                zoneWifiUpdatedSessionEntity = new ZoneWifiUpdatedSessionEntity(anInt3, urn, anInt4, status);
                            }
                            ArrayList arrayList4 = (ArrayList) longSparseArray2.get(cursorQuery2.getLong(columnIndexOrThrow5));
                            if (arrayList4 == null) {
                                arrayList4 = new ArrayList();
                            }
                            zoneWifiUpdatedSessionWithDetailsEntity = new ZoneWifiUpdatedSessionWithDetailsEntity(zoneWifiUpdatedSessionEntity,
                                    arrayList4);
                        }
                        // The transaction is marked successful only after the result is fully
                        // built; a throw before this line ends the transaction unmarked.
                        roomDatabase.setTransactionSuccessful();
                        return zoneWifiUpdatedSessionWithDetailsEntity;
                    } finally {
                        // The inner finally closes the cursor before the outer finally ends the
                        // transaction.
                        cursorQuery2.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        switch (this.operation) {
            case 0:
                this.query.release();
                break;
            default:
                this.query.release();
                break;
        }
    }
}
