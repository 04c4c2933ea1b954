/*
 * Runs a prepared Room query against the DAO's database and maps the cursor to entity objects.
 * Kind 0 turns every row into a ThrowableEntity and returns them as a list; any other kind reads
 * only the first row, with its content column, into a ThrowableWithContent or returns null. The
 * cursor is opened and closed within each call, while the query itself is released only on
 * finalization.
 */
package throwable.database;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import entities.ThrowableEntity;
import entities.ThrowableWithContent;

public final class ThrowableQueryCallable implements Callable {
    /**
     * Zero selects the list mapping; every other value selects the single-row mapping with
     * content.
     */
    public final int queryKind;
    /**
     * Released in finalize rather than after call, so call can be run again on the same query.
     */
    public final RoomSQLiteQuery query;
    public final ThrowableDao dao;

    public ThrowableQueryCallable(ThrowableDao dao, RoomSQLiteQuery query, int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        // Shared by both branches; each is reassigned for every row read, so no value carries over
        // from a previous row.
        Long id;
        Long date;
        String tag;
        String clazz;
        String message;
        String content;
        Object result;
        switch (this.queryKind) {
            case 0: {
                // No cancellation signal is passed, so this read cannot be cancelled through one.
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    // Each lookup throws if the column is absent, so the query must select id,
                    // tag, date, clazz and message.
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int clazzColumn = CursorUtil.getColumnIndexOrThrow(cursor, "clazz");
                    int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    // An empty result yields an empty list, never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Checking isNull first keeps SQL NULL as a Java null; for example a row
                        // with id 5 and a NULL tag maps to id 5L and tag null.
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        } else {
                            id = Long.valueOf(cursor.getLong(idColumn));
                        }
                        if (cursor.isNull(tagColumn)) {
                            tag = null;
                        } else {
                            tag = cursor.getString(tagColumn);
                        }
                        if (cursor.isNull(dateColumn)) {
                            date = null;
                        } else {
                            date = Long.valueOf(cursor.getLong(dateColumn));
                        }
                        if (cursor.isNull(clazzColumn)) {
                            clazz = null;
                        } else {
                            clazz = cursor.getString(clazzColumn);
                        }
                        if (cursor.isNull(messageColumn)) {
                            message = null;
                        } else {
                            message = cursor.getString(messageColumn);
                        }
                        // A fresh entity per row, so list entries never share state.
                        ThrowableEntity entity = new ThrowableEntity();
                        entity.id = id;
                        entity.tag = tag;
                        entity.date = date;
                        entity.clazz = clazz;
                        entity.message = message;
                        list.add(entity);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                Cursor cursor = DBUtil.query(this.dao.database, this.query, false, null);
                try {
                    int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int tagColumn = CursorUtil.getColumnIndexOrThrow(cursor, "tag");
                    int dateColumn = CursorUtil.getColumnIndexOrThrow(cursor, "date");
                    int clazzColumn = CursorUtil.getColumnIndexOrThrow(cursor, "clazz");
                    int messageColumn = CursorUtil.getColumnIndexOrThrow(cursor, "message");
                    // This branch also needs a content column, so a query lacking it fails here.
                    int contentColumn = CursorUtil.getColumnIndexOrThrow(cursor, "content");
                    // Only the first row is mapped; later rows are ignored and an empty result
                    // gives null.
                    if (cursor.moveToFirst()) {
                        if (cursor.isNull(idColumn)) {
                            id = null;
                        } else {
                            id = Long.valueOf(cursor.getLong(idColumn));
                        }
                        if (cursor.isNull(tagColumn)) {
                            tag = null;
                        } else {
                            tag = cursor.getString(tagColumn);
                        }
                        if (cursor.isNull(dateColumn)) {
                            date = null;
                        } else {
                            date = Long.valueOf(cursor.getLong(dateColumn));
                        }
                        if (cursor.isNull(clazzColumn)) {
                            clazz = null;
                        } else {
                            clazz = cursor.getString(clazzColumn);
                        }
                        if (cursor.isNull(messageColumn)) {
                            message = null;
                        } else {
                            message = cursor.getString(messageColumn);
                        }
                        if (cursor.isNull(contentColumn)) {
                            content = null;
                        } else {
                            content = cursor.getString(contentColumn);
                        }
                        // Unlike the list branch, the content column is copied as well.
                        ThrowableWithContent row = new ThrowableWithContent();
                        row.id = id;
                        row.tag = tag;
                        row.date = date;
                        row.clazz = clazz;
                        row.message = message;
                        row.content = content;
                        result = row;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Closes the cursor whether a row was found or not.
                    cursor.close();
                }
            }
        }
    }

    @Override
    public final void finalize() {
        // Both branches release the query identically, whatever the kind.
        switch (this.queryKind) {
            case 0:
                this.query.release();
                return;
            default:
                this.query.release();
                return;
        }
    }
}
