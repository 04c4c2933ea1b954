/*
 * Runs a bound Room query over the member table's columns and maps its rows into MemberEntity
 * objects, either all of them or just the first, chosen by kind. The DAO supplies the database and
 * the caller supplies the prepared statement. Each call opens a cursor, finds every column by
 * name, reads the rows and closes the cursor before returning. The statement goes back to Room's
 * pool only in finalize, so it stays usable across repeated calls while the task is reachable.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.MemberEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class MemberQuery implements Callable<Object> {
  // 0 loads every matching member, any other value only the first one
  public final int kind;
  public final MemberDao dao;
  /**
   * Prepared statement with its arguments already bound; this task only executes it and releases
   * it.
   */
  public final RoomSQLiteQuery _statement;

  public MemberQuery(MemberDao dao, RoomSQLiteQuery query, int i) {
    kind = i;
    this.dao = dao;
    this._statement = query;
  }

  /**
   * Returns the statement to Room's shared pool once the task is collected; both branches release
   * it the same way, so kind makes no difference here.
   */
  @Override
  public final void finalize() {
    int i = kind;
    RoomSQLiteQuery stmt = _statement;
    switch (i) {
      case 0:
        stmt.release();
        break;
      default:
        stmt.release();
    }
  }

  @Override
  public final Object call() {
    int i = kind;
    RoomSQLiteQuery stmt = _statement;
    final MemberDao dao = this.dao;
    switch (i) {
      case 0:
        // Passing false means the cursor is used as the database returns it, and null means no
        // cancellation signal.
        Cursor query = DBUtil.query(dao.database, stmt, false, null);
        try {
          // Column positions are looked up once by name before the loop; a result set lacking any
          // of these ten columns throws here, before any row is read.
          final int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(query, "id");
          final int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(query, "place_id");
          final int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(query, "username");
          final int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
          final int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
          final int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(query, "theme_id");
          final int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(query, "role");
          final int columnIndexOrThrow8 = CursorUtil.getColumnIndexOrThrow(query, "role_name");
          final int columnIndexOrThrow9 = CursorUtil.getColumnIndexOrThrow(query, "last_active");
          final int columnIndexOrThrow10 = CursorUtil.getColumnIndexOrThrow(query, "status");
          // Sized to the row count up front; an empty result gives an empty list, never null.
          final ArrayList arrayList = new ArrayList(query.getCount());
          while (query.moveToNext()) {
            long j = query.getLong(columnIndexOrThrow);
            int i4 = query.getInt(columnIndexOrThrow2);
            // Text columns are checked for NULL and passed on as null, while the id, place, user,
            // icon and theme numbers are read without a check.
            String string2 = query.isNull(columnIndexOrThrow3) ? null : query.getString(columnIndexOrThrow3);
            long j2 = query.getLong(columnIndexOrThrow4);
            int i5 = query.getInt(columnIndexOrThrow5);
            int i6 = query.getInt(columnIndexOrThrow6);
            String string3 = query.isNull(columnIndexOrThrow7) ? null : query.getString(columnIndexOrThrow7);
            String string4 = query.isNull(columnIndexOrThrow8) ? null : query.getString(columnIndexOrThrow8);
            String string5 = query.isNull(columnIndexOrThrow9) ? null : query.getString(columnIndexOrThrow9);
            String string6 = query.isNull(columnIndexOrThrow10) ? null : query.getString(columnIndexOrThrow10);
            arrayList.add(new MemberEntity(j, i4, string2, j2, i5, i6, string3, string4, string5, string6));
          }
          return arrayList;
        } finally {
          // Runs even when mapping throws, so the cursor is never left open; the statement itself
          // stays held until finalize.
          query.close();
        }
      default:
        query = DBUtil.query(dao.database, stmt, false, null);
        try {
          final int columnIndexOrThrow11 = CursorUtil.getColumnIndexOrThrow(query, "id");
          final int columnIndexOrThrow12 = CursorUtil.getColumnIndexOrThrow(query, "place_id");
          final int columnIndexOrThrow13 = CursorUtil.getColumnIndexOrThrow(query, "username");
          final int columnIndexOrThrow14 = CursorUtil.getColumnIndexOrThrow(query, "user_id");
          final int columnIndexOrThrow15 = CursorUtil.getColumnIndexOrThrow(query, "icon_id");
          final int columnIndexOrThrow16 = CursorUtil.getColumnIndexOrThrow(query, "theme_id");
          final int columnIndexOrThrow17 = CursorUtil.getColumnIndexOrThrow(query, "role");
          final int columnIndexOrThrow18 = CursorUtil.getColumnIndexOrThrow(query, "role_name");
          final int columnIndexOrThrow19 = CursorUtil.getColumnIndexOrThrow(query, "last_active");
          final int columnIndexOrThrow20 = CursorUtil.getColumnIndexOrThrow(query, "status");
          MemberEntity memberEntity = null;
          // moveToFirst is false on an empty result, leaving memberEntity null; with three
          // matching rows only the first is mapped and the other two are skipped.
          if (query.moveToFirst()) {
            long j = query.getLong(columnIndexOrThrow11);
            int i3 = query.getInt(columnIndexOrThrow12);
            String string7 = query.isNull(columnIndexOrThrow13) ? null : query.getString(columnIndexOrThrow13);
            long j2 = query.getLong(columnIndexOrThrow14);
            int i42 = query.getInt(columnIndexOrThrow15);
            int i51 = query.getInt(columnIndexOrThrow16);
            String string8 = query.isNull(columnIndexOrThrow17) ? null : query.getString(columnIndexOrThrow17);
            String string9 = query.isNull(columnIndexOrThrow18) ? null : query.getString(columnIndexOrThrow18);
            String string10 = query.isNull(columnIndexOrThrow19) ? null : query.getString(columnIndexOrThrow19);
            memberEntity = new MemberEntity(j, i3, string7, j2, i42, i51, string8, string9, string10, query.isNull(columnIndexOrThrow20) ? null : query.getString(columnIndexOrThrow20));
          }
          return memberEntity;
        } finally {
          query.close();
        }
    }
  }
}
