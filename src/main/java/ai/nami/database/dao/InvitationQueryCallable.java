/*
 * Maps the rows of a Room query into InvitationEntity objects. call opens a cursor through
 * DBUtil.query and resolves each column index by name. It then either collects every row into a
 * list (kind 0) or builds only the first row, returning null when there is none. The cursor is
 * closed in finally on both paths. call never releases the RoomSQLiteQuery, so the same callable
 * can run it again; finalize is what hands it back.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.InvitationEntity;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** Reads invitations: all rows ({@code kind == 0}) or only the first row (otherwise). */
public final class InvitationQueryCallable implements Callable {
    /**
     * 0 returns a List of every row; any other value returns one InvitationEntity or null.
     */
    public final int kind;
    public final InvitationDao dao;
    /**
     * call only reads this query; finalize releases it.
     */
    public final RoomSQLiteQuery query;

    public InvitationQueryCallable(InvitationDao dao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.query = query;
    }

    @Override
    public final Object call() {
    Cursor _cursor;
    switch (this.kind) {
            case 0:
                // false asks Room not to copy the cursor, and null passes no cancellation signal.
                _cursor = DBUtil.query(this.dao.database, this.query, false, null);

            try {
                    // getColumnIndexOrThrow throws IllegalArgumentException when a column is
                    // missing. So the query must select all eleven names, in any order, since
                    // lookup is by name.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
                    int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    int _cursorIndexOfInviteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_url");
                    int _cursorIndexOfPlaceIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_icon_id");
                    // Presized from getCount, so a result of 25 rows fills the list without
                    // regrowing.
                    ArrayList _result = new ArrayList(_cursor.getCount());

                    // A new cursor sits before the first row, so moveToNext visits each row once;
                    // an empty result gives an empty list, not null.
                    while(_cursor.moveToNext()) {
                        // id, place_id and place_icon_id are read with no null check, unlike the
                        // eight text columns.
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                        String _tmpPlaceName;
                        // The isNull test keeps SQL NULL as Java null for each text column.
                        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                            _tmpPlaceName = null;
                        } else {
                            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmpRole;
                        if (_cursor.isNull(_cursorIndexOfRole)) {
                            _tmpRole = null;
                        } else {
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                        }

                        String _tmpRoleName;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmpRoleName = null;
                        } else {
                            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
                        }

                        String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }

                        String _tmpExpiresAt;
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
                        }

                        String _tmpInviteUrl;
                        if (_cursor.isNull(_cursorIndexOfInviteUrl)) {
                            _tmpInviteUrl = null;
                        } else {
                            _tmpInviteUrl = _cursor.getString(_cursorIndexOfInviteUrl);
                        }

                        int _tmpPlaceIconId = _cursor.getInt(_cursorIndexOfPlaceIconId);
                        // Arguments follow the column order fetched above, from id through
                        // place_icon_id.
                        _result.add(new InvitationEntity(_tmpId, _tmpPlaceId, _tmpPlaceName, _tmpCode, _tmpName, _tmpRole, _tmpRoleName, _tmpState, _tmpExpiresAt, _tmpInviteUrl, _tmpPlaceIconId));
                    }

                    // Returning inside try still runs finally, so the cursor is closed before the
                    // list reaches the caller.
                    return _result;
                } finally {
                    _cursor.close();
                }
            default:
                // Same column lookups as kind 0, but only the first row is read and any further
                // rows are ignored.
                _cursor = DBUtil.query(this.dao.database, this.query, false, null);

            try {
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    int _cursorIndexOfPlaceId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_id");
                    int _cursorIndexOfPlaceName = CursorUtil.getColumnIndexOrThrow(_cursor, "place_name");
                    int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
                    int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    int _cursorIndexOfRole = CursorUtil.getColumnIndexOrThrow(_cursor, "role");
                    int _cursorIndexOfRoleName = CursorUtil.getColumnIndexOrThrow(_cursor, "role_name");
                    int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
                    int _cursorIndexOfExpiresAt = CursorUtil.getColumnIndexOrThrow(_cursor, "expires_at");
                    int _cursorIndexOfInviteUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "invite_url");
                    int _cursorIndexOfPlaceIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "place_icon_id");

                    InvitationEntity _result;
                    // moveToFirst returns false on an empty result, which yields null rather than
                    // an exception.
                    if (_cursor.moveToFirst()) {
                        int _tmpId = _cursor.getInt(_cursorIndexOfId);
                        int _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                        String _tmpPlaceName;
                        if (_cursor.isNull(_cursorIndexOfPlaceName)) {
                            _tmpPlaceName = null;
                        } else {
                            _tmpPlaceName = _cursor.getString(_cursorIndexOfPlaceName);
                        }

                        String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }

                        String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }

                        String _tmpRole;
                        if (_cursor.isNull(_cursorIndexOfRole)) {
                            _tmpRole = null;
                        } else {
                            _tmpRole = _cursor.getString(_cursorIndexOfRole);
                        }

                        String _tmpRoleName;
                        if (_cursor.isNull(_cursorIndexOfRoleName)) {
                            _tmpRoleName = null;
                        } else {
                            _tmpRoleName = _cursor.getString(_cursorIndexOfRoleName);
                        }

                        String _tmpState;
                        if (_cursor.isNull(_cursorIndexOfState)) {
                            _tmpState = null;
                        } else {
                            _tmpState = _cursor.getString(_cursorIndexOfState);
                        }

                        String _tmpExpiresAt;
                        if (_cursor.isNull(_cursorIndexOfExpiresAt)) {
                            _tmpExpiresAt = null;
                        } else {
                            _tmpExpiresAt = _cursor.getString(_cursorIndexOfExpiresAt);
                        }

                        String _tmpInviteUrl;
                        if (_cursor.isNull(_cursorIndexOfInviteUrl)) {
                            _tmpInviteUrl = null;
                        } else {
                            _tmpInviteUrl = _cursor.getString(_cursorIndexOfInviteUrl);
                        }

                        int _tmpPlaceIconId = _cursor.getInt(_cursorIndexOfPlaceIconId);
                        _result = new InvitationEntity(_tmpId, _tmpPlaceId, _tmpPlaceName, _tmpCode, _tmpName, _tmpRole, _tmpRoleName, _tmpState, _tmpExpiresAt, _tmpInviteUrl, _tmpPlaceIconId);
                    } else {
                        _result = null;
                    }

                    return _result;
                } finally {
                    _cursor.close();
                }
        }
    }

    /**
     * Runs only when the garbage collector reclaims this object, at no fixed time. Both arms
     * release the same query, returning it to Room.
     */
    @Override
    public final void finalize() {
    RoomSQLiteQuery release;
        switch (this.kind) {
            case 0:
                release = this.query;
                release.release();
                break;
            default:
                release = this.query;
                release.release();
        }

    }
}
