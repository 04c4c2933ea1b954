/*
 * Runs a prepared Room query and maps its rows to IntrusionAlertEntity objects. Kind 0 returns the
 * first row's entity or null; every other kind returns a list of all rows. Columns are looked up
 * by name, so the query must select id, place_id, zone_id, cause, started_at, place_name and
 * is_opened. Within this class the query is released only in finalize, not after call.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.IntrusionAlertEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class IntrusionAlertQuery implements Callable {
    public final int queryKind;
    public final IntrusionAlertDaoImpl dao;
    public final RoomSQLiteQuery query;

    public IntrusionAlertQuery(IntrusionAlertDaoImpl intrusionAlertDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.dao = intrusionAlertDaoImpl;
        this.query = roomSQLiteQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.queryKind;
        Object alert = null;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        IntrusionAlertDaoImpl intrusionAlertDaoImpl = this.dao;
        switch (i) {
            case 0: {
                // false asks for the live cursor rather than a copied one, and null passes no
                // cancellation signal. The cursor is closed in finally on every path.
                Cursor cursor = DBUtil.query(intrusionAlertDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    // Lookup by name makes the column order in the SELECT irrelevant, but a
                    // missing column throws before any row is read.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_id");
                    int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone_id");
                    int causeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cause");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_name");
                    int isOpenedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_opened");
                    // Only the first row is mapped, so extra rows are ignored. An empty result
                    // leaves alert null, and that null is what call returns.
                    if (cursor.moveToFirst()) {
                        // The three text columns are checked with isNull so that SQL NULL becomes
                        // a Java null; the four int columns are read directly.
                        alert = new IntrusionAlertEntity(cursor.getInt(idIndex), cursor.getInt(placeIdIndex), cursor.getInt(zoneIdIndex), cursor.isNull(causeIndex) ? null : cursor.getString(causeIndex), cursor.isNull(startedAtIndex) ? null : cursor.getString(startedAtIndex), cursor.isNull(placeNameIndex) ? null : cursor.getString(placeNameIndex), cursor.getInt(isOpenedIndex));
                    }
                    return alert;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(intrusionAlertDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_id");
                    int zoneIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone_id");
                    int causeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "cause");
                    int startedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "started_at");
                    int placeNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_name");
                    int isOpenedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_opened");
                    // Presized to the row count, so an empty result gives an empty list rather
                    // than null. For example, three matching rows yield three entities in cursor
                    // order.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        int placeId = cursor.getInt(placeIdIndex);
                        int zoneId = cursor.getInt(zoneIdIndex);
                        String cause = cursor.isNull(causeIndex) ? null : cursor.getString(causeIndex);
                        String startedAt = cursor.isNull(startedAtIndex) ? null : cursor.getString(startedAtIndex);
                        String placeName = cursor.isNull(placeNameIndex) ? null : cursor.getString(placeNameIndex);
                        arrayList.add(new IntrusionAlertEntity(id, placeId, zoneId, cause, startedAt, placeName, cursor.getInt(isOpenedIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    /**
     * Returns the query to Room's pool when this object is finalized; both kinds do the same.
     */
    @Override
    public final void finalize() {
        int i = this.queryKind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        switch (i) {
            case 0:
                roomSQLiteQuery.release();
                return;
            default:
                roomSQLiteQuery.release();
                return;
        }
    }
}
