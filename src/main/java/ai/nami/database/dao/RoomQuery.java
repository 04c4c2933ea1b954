/*
 * Loads rooms together with their devices through a bound Room query, returning either the first
 * room or the whole list, chosen by kind. Each load runs in a transaction and walks the cursor
 * twice: a first pass gathers the room ids as keys of a map to empty lists, the DAO's fillDevices
 * receives that map, and a second pass builds a RoomWithDetailsEntity per row from the room
 * columns and the list stored under its id. The transaction keeps the room rows and the device
 * lookup on one database state. The statement is released only in finalize.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.RoomEntity;
import ai.nami.database.entity.RoomWithDetailsEntity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class RoomQuery implements Callable<Object> {
  // 0 loads the first matching room, any other value the whole list
  public final int kind;
  /**
   * Source of the database and of fillDevices for every load.
   */
  public final RoomDeviceDaoImpl dao;
  /**
   * Prepared statement with its arguments bound; the loads run it but never release it.
   */
  public final RoomSQLiteQuery _statement;

  public RoomQuery(RoomDeviceDaoImpl roomDeviceDaoImpl, RoomSQLiteQuery roomSQLiteQuery, int i) {
    this.kind = i;
    this.dao = roomDeviceDaoImpl;
    this._statement = roomSQLiteQuery;
  }

  /**
   * Gives the statement back to Room's pool when the task is collected; the three branches are
   * identical, so every kind releases it the same way.
   */
  @Override
  public final void finalize() {
    int i = kind;
    RoomSQLiteQuery roomSQLiteQuery = this._statement;
    switch (i) {
      case 0:
        roomSQLiteQuery.release();
        return;
      case 1:
        roomSQLiteQuery.release();
        return;
      default:
        roomSQLiteQuery.release();
        return;
    }
  }

  /**
   * Both branches are identical, so this returns the full list whatever kind is; call reaches it
   * only for non-zero kinds.
   */
  public final ArrayList loadRoomsWithDetails() {
    int i = kind;
    RoomSQLiteQuery roomSQLiteQuery = this._statement;
    final RoomDeviceDaoImpl roomDeviceDaoImpl = this.dao;
    switch (i) {
      case 1:
        final RoomDatabase roomDatabase = roomDeviceDaoImpl.__db;
        // The transaction is opened before the cursor so both passes and the device lookup see one
        // state, and it ends only after the cursor closes.
        roomDatabase.beginTransaction();
        try {
          final Cursor query = DBUtil.query(roomDatabase, roomSQLiteQuery, true, null);
          try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "urn");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "place_id");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "zone_id");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "created_time");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated_time");
            // Maps each room id to a device list; the key is read as a long although RoomEntity
            // takes the id as an int.
            final androidx.collection.LongSparseArray devicesByRoomId = new androidx.collection.LongSparseArray();
            // The first pass only collects ids: with rows for ids 4, 4 and 7 the map ends with
            // keys 4 and 7, and the two rows for 4 later share one list.
            while (query.moveToNext()) {
              long j = query.getLong(columnIndexOrThrow);
              if (((ArrayList) devicesByRoomId.get(j)) == null) {
                devicesByRoomId.put(j, new ArrayList());
              }
            }
            // Rewinds before the first row so the second pass starts at row 0; without it
            // moveToNext would already be past the end and the result would be empty.
            query.moveToPosition(-1);
            // fillDevices gets the map before any wrapper is built, so whatever it puts into these
            // lists is what each RoomWithDetailsEntity receives.
            roomDeviceDaoImpl.fillDevices(devicesByRoomId);
            // Pre-sized to the row count; an empty result yields an empty list.
            final ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
              final RoomEntity roomEntity;
              // Only a row whose eight columns are all NULL gives a null room; one non-null column
              // is enough to build the entity, with missing text as null.
              if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8)) {
                roomEntity = null;
              } else {
                final int int1 = query.getInt(columnIndexOrThrow);
                final String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                final String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                final int int2 = query.getInt(columnIndexOrThrow4);
                final int int3 = query.getInt(columnIndexOrThrow5);
                final int int4 = query.getInt(columnIndexOrThrow6);
                final String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                final String str = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                roomEntity = new RoomEntity(int1, string, string2, int2, int3, int4, string3, str);
              }
              // Looks the list up by the id read as a long again, matching how the keys were
              // stored in the first pass.
              final ArrayList list = (ArrayList) devicesByRoomId.get(query.getLong(columnIndexOrThrow));
              ArrayList list2;
              // Falls back to a fresh empty list so a wrapper never carries a null device list.
              if ((list2 = list) == null) {
                list2 = new ArrayList();
              }
              // Every row adds a wrapper, including one whose room is null.
              arrayList.add(new RoomWithDetailsEntity(roomEntity, list2));
            }
            // Marked successful only after all rows map; an exception skips this, so
            // endTransaction below ends the transaction without committing.
            roomDatabase.setTransactionSuccessful();
            return arrayList;
          } finally {
            // Closed before the transaction ends, on success and failure alike.
            query.close();
          }
        } finally {
          roomDatabase.endTransaction();
        }
      // Same steps as the branch above, reached for kind 0 and for any value other than 1.
      default:
        final RoomDatabase roomDatabase2 = roomDeviceDaoImpl.__db;
        roomDatabase2.beginTransaction();
        try {
          final Cursor query2 = DBUtil.query(roomDatabase2, roomSQLiteQuery, true, null);
          try {
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query2, "id");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query2, "urn");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query2, "name");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query2, "place_id");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query2, "zone_id");
            final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query2, "icon_id");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query2, "created_time");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query2, "updated_time");
            final androidx.collection.LongSparseArray devicesByRoomId2 = new androidx.collection.LongSparseArray();
            while (query2.moveToNext()) {
              final long long1 = query2.getLong(columnIndexOrThrow2);
              if (((ArrayList) devicesByRoomId2.get(long1)) == null) {
                devicesByRoomId2.put(long1, new ArrayList());
              }
            }
            query2.moveToPosition(-1);
            roomDeviceDaoImpl.fillDevices(devicesByRoomId2);
            final ArrayList list3 = new ArrayList(query2.getCount());
            while (query2.moveToNext()) {
              final RoomEntity roomEntity2;
              if (query2.isNull(columnIndexOrThrow2) && query2.isNull(columnIndexOrThrow3) && query2.isNull(columnIndexOrThrow4) && query2.isNull(columnIndexOrThrow5) && query2.isNull(columnIndexOrThrow6) && query2.isNull(columnIndexOrThrow9) && query2.isNull(columnIndexOrThrow7) && query2.isNull(columnIndexOrThrow8)) {
                roomEntity2 = null;
              } else {
                final int int5 = query2.getInt(columnIndexOrThrow2);
                final String string4 = query2.isNull(columnIndexOrThrow3) ? null : query2.getString(columnIndexOrThrow3);
                final String string5 = query2.isNull(columnIndexOrThrow4) ? null : query2.getString(columnIndexOrThrow4);
                final int int6 = query2.getInt(columnIndexOrThrow5);
                final int int7 = query2.getInt(columnIndexOrThrow6);
                final int int8 = query2.getInt(columnIndexOrThrow9);
                final String string6 = query2.isNull(columnIndexOrThrow7) ? null : query2.getString(columnIndexOrThrow7);
                final String str = query2.isNull(columnIndexOrThrow8) ? null : query2.getString(columnIndexOrThrow8);
                roomEntity2 = new RoomEntity(int5, string4, string5, int6, int7, int8, string6, str);
              }
              final ArrayList list4 = (ArrayList) devicesByRoomId2.get(query2.getLong(columnIndexOrThrow2));
              ArrayList list5;
              if ((list5 = list4) == null) {
                list5 = new ArrayList();
              }
              list3.add(new RoomWithDetailsEntity(roomEntity2, list5));
            }
            roomDatabase2.setTransactionSuccessful();
            return list3;
          } finally {
            query2.close();
          }
        } finally {
          roomDatabase2.endTransaction();
        }
    }
  }

  /**
   * Returns a RoomWithDetailsEntity or null for kind 0 and an ArrayList otherwise, so callers must
   * cast by the kind they chose.
   */
  @Override
  public final Object call() {
    switch (kind) {
      case 0:
        final RoomDeviceDaoImpl roomDeviceDaoImpl = this.dao;
        final RoomDatabase roomDatabase = roomDeviceDaoImpl.__db;
        roomDatabase.beginTransaction();
        // Stays null when the query returns no rows, and that null is what the method returns.
        RoomWithDetailsEntity roomWithDetailsEntity = null;
        try {
          final Cursor query = DBUtil.query(roomDatabase, this._statement, true, null);
          try {
            final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
            final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "urn");
            final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "name");
            final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "place_id");
            final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "zone_id");
            final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
            final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "created_time");
            final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "updated_time");
            final androidx.collection.LongSparseArray devicesByRoomId = new androidx.collection.LongSparseArray();
            // Device lists are gathered for the ids of every row even though only the first row is
            // turned into a result.
            while (query.moveToNext()) {
              long j = query.getLong(columnIndexOrThrow);
              if (((ArrayList) devicesByRoomId.get(j)) == null) {
                devicesByRoomId.put(j, new ArrayList());
              }
            }
            query.moveToPosition(-1);
            roomDeviceDaoImpl.fillDevices(devicesByRoomId);
            // moveToFirst after the rewind picks row 0; with rows for rooms 3 and 9, only room 3
            // and its devices are returned.
            if (query.moveToFirst()) {
              RoomEntity roomEntity;
              // An all-NULL row still yields a wrapper holding a null room, rather than a null
              // result.
              if (query.isNull(columnIndexOrThrow) && query.isNull(columnIndexOrThrow2) && query.isNull(columnIndexOrThrow3) && query.isNull(columnIndexOrThrow4) && query.isNull(columnIndexOrThrow5) && query.isNull(columnIndexOrThrow6) && query.isNull(columnIndexOrThrow7) && query.isNull(columnIndexOrThrow8)) {
                roomEntity = null;
              } else {
                final int int1 = query.getInt(columnIndexOrThrow);
                final String string = query.isNull(columnIndexOrThrow2) ? null : query.getString(columnIndexOrThrow2);
                final String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
                final int int2 = query.getInt(columnIndexOrThrow4);
                final int int3 = query.getInt(columnIndexOrThrow5);
                final int int4 = query.getInt(columnIndexOrThrow6);
                final String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
                final String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
                roomEntity = new RoomEntity(int1, string, string2, int2, int3, int4, string3, string4);
              }
              final ArrayList list = (ArrayList) devicesByRoomId.get(query.getLong(columnIndexOrThrow));
              ArrayList devices = list;
              // Same empty-list fallback as in the list load.
              if (list == null) {
                devices = new ArrayList();
              }
              roomWithDetailsEntity = new RoomWithDetailsEntity(roomEntity, devices);
            }
            // The commit mark comes after mapping, so a failure while reading the row ends the
            // transaction without it.
            final RoomWithDetailsEntity roomWithDetailsEntity2 = roomWithDetailsEntity;
            roomDatabase.setTransactionSuccessful();
            return roomWithDetailsEntity2;
          } finally {
            query.close();
          }
        } finally {
          roomDatabase.endTransaction();
        }
      // Kind 1 and the default lead to the same call, so both return the full list.
      case 1:
        return this.loadRoomsWithDetails();
      default:
        return this.loadRoomsWithDetails();
    }
  }
}
