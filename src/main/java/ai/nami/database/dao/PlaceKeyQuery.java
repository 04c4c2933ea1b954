/*
 * Runs a prepared query for place keys and returns an ArrayList. Kind 0 maps the columns id, key
 * and place_id into PlaceKeyEntity objects. Every other kind collects only the first column of
 * each row as a nullable string. call() delegates to queryPlaceKeys for either kind, and the query
 * is released in finalize.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.PlaceKeyEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class PlaceKeyQuery implements Callable {
    public final int queryKind;
    public final PlaceKeyDaoImpl dao;
    public final RoomSQLiteQuery query;

    public PlaceKeyQuery(PlaceKeyDaoImpl placeKeyDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
        this.queryKind = i;
        this.dao = placeKeyDaoImpl;
        this.query = roomSQLiteQuery;
    }

    public final ArrayList queryPlaceKeys() {
        int i = this.queryKind;
        RoomSQLiteQuery roomSQLiteQuery = this.query;
        PlaceKeyDaoImpl placeKeyDaoImpl = this.dao;
        switch (i) {
            case 0: {
                Cursor cursor = DBUtil.query(placeKeyDaoImpl.database, roomSQLiteQuery, false, null);
                ArrayList arrayList;
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int placeIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "place_id");
                    arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // id and key may be NULL and become null fields; place_id is read as an
                        // int.
                        arrayList.add(new PlaceKeyEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(keyIndex) ? null : cursor.getString(keyIndex), cursor.getInt(placeIdIndex)));
                    }
                } finally {
                    cursor.close();
                }
                // Returned after the finally block has closed the cursor; the list is already
                // complete by then.
                return arrayList;
            }
            default: {
                // This kind reads column 0 by position rather than by name, so it collects
                // whatever the query selects first. For example, a query matching two rows yields
                // a two-element list, with NULL values kept as null entries.
                Cursor cursor = DBUtil.query(placeKeyDaoImpl.database, roomSQLiteQuery, false, null);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.isNull(0) ? null : cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // Both kinds go through queryPlaceKeys, which picks the mapping by queryKind itself.
        switch (this.queryKind) {
            case 0:
                return queryPlaceKeys();
            default:
                return queryPlaceKeys();
        }
    }

    /**
     * Releases the query when this object is finalized; no code in this class releases it sooner.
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
