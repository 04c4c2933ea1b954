/*
 * Turns a prepared RoomSQLiteQuery into DeviceInfoEntity objects. Mode 0 reads every row into a
 * list. Any other mode reads only the first row, or returns null when there is none. Both branches
 * find the device_urn, device_host and device_port columns by name, keep SQL NULL strings as null,
 * and close the cursor in finally. The query is released to Room's pool from finalize, so it must
 * not be run again after this callable is dropped.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceInfoEntity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceInfoQueryCallable implements Callable<Object>{
    @NonNull
    public final RoomSQLiteQuery query;
    @NonNull
    public final DeviceInfoDaoImpl dao;

    public final int mode;


    public DeviceInfoQueryCallable(@NonNull final DeviceInfoDaoImpl dao, @NonNull final RoomSQLiteQuery query, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
        switch (mode) {
            case 0:
                // Reads outside any transaction, with maybeCopy false and no cancellation signal.
                final Cursor _cursor = DBUtil.query(dao.__db, query, false, null);
                try {
                    // Indexes are looked up by name, so the query may list these columns in any
                    // order or include others.
                    final int _cursorIndexOfUrn = CursorUtil.getColumnIndexOrThrow(_cursor, "device_urn");
                    final int _cursorIndexOfHost = CursorUtil.getColumnIndexOrThrow(_cursor, "device_host");
                    final int _cursorIndexOfPort = CursorUtil.getColumnIndexOrThrow(_cursor, "device_port");
                    // getCount sizes the list up front, so adding each row does not grow it.
                    final List<DeviceInfoEntity> _result = new ArrayList<DeviceInfoEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final DeviceInfoEntity _item;
                        final String _tmpUrn;
                        if (_cursor.isNull(_cursorIndexOfUrn)) {
                            _tmpUrn = null;
                        } else {
                            _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
                        }
                        final String _tmpHost;
                        if (_cursor.isNull(_cursorIndexOfHost)) {
                            _tmpHost = null;
                        } else {
                            _tmpHost = _cursor.getString(_cursorIndexOfHost);
                        }
                        final int _tmpPort;
                        _tmpPort = _cursor.getInt(_cursorIndexOfPort);
                        _item = new DeviceInfoEntity(_tmpUrn,_tmpHost,_tmpPort);
                        _result.add(_item);
                    }
                    // No matching rows give an empty list, never null.
                    return _result;
                } finally {
                    _cursor.close();
                }
            default:
                final Cursor _cursor_1 = DBUtil.query(dao.__db, query, false, null);
                try {
                    final int _cursorIndexOfUrn_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "device_urn");
                    final int _cursorIndexOfHost_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "device_host");
                    final int _cursorIndexOfPort_1 = CursorUtil.getColumnIndexOrThrow(_cursor_1, "device_port");
                    final DeviceInfoEntity _result_1;
                    // Only the first row is read. For example, three matching rows return just the
                    // first in cursor order.
                    if (_cursor_1.moveToFirst()) {
                        final String _tmpUrn_1;
                        if (_cursor_1.isNull(_cursorIndexOfUrn_1)) {
                            _tmpUrn_1 = null;
                        } else {
                            _tmpUrn_1 = _cursor_1.getString(_cursorIndexOfUrn_1);
                        }
                        final String _tmpHost_1;
                        if (_cursor_1.isNull(_cursorIndexOfHost_1)) {
                            _tmpHost_1 = null;
                        } else {
                            _tmpHost_1 = _cursor_1.getString(_cursorIndexOfHost_1);
                        }
                        final int _tmpPort_1;
                        _tmpPort_1 = _cursor_1.getInt(_cursorIndexOfPort_1);
                        _result_1 = new DeviceInfoEntity(_tmpUrn_1,_tmpHost_1,_tmpPort_1);
                    } else {
                        // An empty result gives null, so callers of this mode must handle a
                        // missing device.
                        _result_1 = null;
                    }
                    return _result_1;
                } finally {
                    _cursor_1.close();
                }
        }
    }

    /**
     * Returns the query to Room's pool when the object is garbage-collected, at a time the runtime
     * chooses. Both branches do the same thing.
     */
    @Override
    public final void finalize() {
        switch (mode) {
            case 0:
                query.release();
                break;
            default:
                query.release();
                break;
        }
    }
}
