/*
 * Implements a room DAO on Room. The four write methods wrap their argument in a task object with
 * a mode and run it through CoroutinesRoom.execute in a transaction. observeById returns a Flow of
 * rooms in one zone. fillDevices loads device rows into caller-supplied lists keyed by room id.
 * The tasks and the query object read this object's public __db and adapter fields, so these
 * fields are shared state that the constructor must set first. fillDevices builds its own
 * statement, reads the cursor by fixed positions, and only appends to the lists it is given.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceEntity;
import ai.nami.database.entity.DeviceModel;
import ai.nami.database.entity.DeviceState;
import ai.nami.database.entity.RoomEntity;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class RoomDeviceDaoImpl extends FlowDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfRoomEntity;
    public final EntityDeletionAdapter __deleteAdapterOfRoomEntity;

    public final RoomDeleteStatement deleteRoomsStatement;

    public final RoomDeleteStatement deleteRoomsByRowIdStatement;


    public RoomDeviceDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfRoomEntity = new EntityInsertAdapter(this, __db, 10);
        this.__deleteAdapterOfRoomEntity = new EntityDeletionAdapter(this, __db, 10);
        new RoomDeleteStatement(__db, 0);
        this.deleteRoomsStatement = new RoomDeleteStatement(__db, 1);
        this.deleteRoomsByRowIdStatement = new RoomDeleteStatement(__db, 2);
    }

    @Override
    public final Object insert(
            Object entity,
            Continuation $completion) {
        // The cast runs before anything is queued, so a value that is not a RoomEntity throws
        // ClassCastException at once.
        return CoroutinesRoom.execute(this.__db, true, new RoomInsertTask(this, (RoomEntity)entity, 0), $completion);
    }

    @Override
    public final Object delete(
            Object entity,
            Continuation $completion) {
        // Picks a path by runtime type. For example, delete(5) becomes a one-element list [5],
        // while a List goes to RoomDeleteTask unchanged. Anything else is cast to RoomEntity for
        // RoomInsertTask mode 1. A Long id is not an Integer, so it falls to that cast and throws
        // ClassCastException.
        if (entity instanceof Integer || entity instanceof List) {
            // By id (or ids): the rooms' rows go through the id IN (...) delete.
            List ids = entity instanceof List ? (List) entity : java.util.Collections.singletonList(entity);
            // The lambda builds RoomDeleteTask only when Room calls it inside the transaction, not
            // at the time delete is called.
            return CoroutinesRoom.execute(this.__db, true, () -> new RoomDeleteTask(this, ids, 1).delete(), $completion);
        }
        return CoroutinesRoom.execute(this.__db, true, new RoomInsertTask(this, (RoomEntity)entity, 1), $completion);
    }

    @Override
    public final Object insertAll(
            Object[] entity,
            Continuation $completion) {
        // The array cast needs a real RoomEntity[]; an Object[] holding RoomEntity elements still
        // throws ClassCastException.
        return CoroutinesRoom.execute(this.__db, true, new RoomArrayInsertTask(this, (RoomEntity[])entity, 0), $completion);
    }

    @Override
    public final Object deleteAll(
            Object[] entity,
            Continuation $completion) {
        // Uses the same task class as insertAll with mode 1, and has the same array-cast rule.
        return CoroutinesRoom.execute(this.__db, true, new RoomArrayInsertTask(this, (RoomEntity[])entity, 1), $completion);
    }

    @Override
    public final Flow observeById(int id) {
        final String _sql = "SELECT * FROM room WHERE zone_id = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, ((long)id));
        // Because both device and room are named as observed tables, the Flow re-runs the
        // RoomQuery mode 2 callable whenever either table changes. The statement acquired above is
        // handed to that callable.
        return CoroutinesRoom.createFlow(this.__db, true, new String[] {"device","room"}, new RoomQuery(this, _statement, 2));
    }

    /**
     * Appends DeviceEntity rows to the lists in _map, matching each row's room_id to a map key. It
     * returns nothing and changes only the list contents, so callers must put a list under every
     * room id first. An empty map returns before any SQL is built.
     */
    public final void fillDevices(@NonNull final LongSparseArray<ArrayList<DeviceEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Query in batches of at most 999 keys.
        if (_map.size() > 999) {

            // With 2500 keys, the loop copies entries into a fresh map and recurses each time the
            // counter reaches 999. That gives calls of 999, 999 and then 502 from the tail check
            // below. Each recursive call has at most 999 keys, so it takes the single-query path,
            // which keeps each statement within SQLite's classic default of 999 bound parameters.
            // The inner maps hold the same list objects, so rows still land in _map's lists.
            LongSparseArray<ArrayList<DeviceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceEntity>>(999);
            int _tmpInnerMapIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpInnerMapIndex++;
                if (_tmpInnerMapIndex == 999) {
                    fillDevices(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<DeviceEntity>>(999);
                    _tmpInnerMapIndex = 0;
                }
            }
            // Flushes the last partial batch. When the size is an exact multiple of 999, the
            // counter is already 0 and this is skipped.
            if (_tmpInnerMapIndex > 0) {
                fillDevices(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order in this SELECT fixes the hard-coded indexes 0 to 16 below, so adding or
        // moving a column here means renumbering them.
        _stringBuilder.append("SELECT `id`,`uid`,`urn`,`room_id`,`name`,`ble_discriminator`,`cloud_connection_status`,`cloud_connection_status_updated_at`,`created_time`,`updated_time`,`model_id`,`product_label`,`product_id`,`code_name`,`payload`,`seq_time`,`state_updated_at` FROM `device` WHERE `room_id` IN (");
        final int _inputSize = _map.size();
        // Adds one ? per key, comma-separated; three keys give IN (?,?,?). The count passed to
        // acquire must equal this number.
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds keys in the map's index order, starting at parameter 1, so parameter k holds
        // keyAt(k-1).
        for (int i_2 = 0; i_2 < _map.size(); i_2++) {
            long _item = _map.keyAt(i_2);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // the cursor must include the columns room_id
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "room_id");
            // Without a room_id column, rows cannot be matched to keys, so all lists stay
            // untouched. The finally block still closes the cursor.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfUid = 1;
            final int _cursorIndexOfUrn = 2;
            final int _cursorIndexOfRoomId = 3;
            final int _cursorIndexOfName = 4;
            final int _cursorIndexOfBleDiscriminator = 5;
            final int _cursorIndexOfCloudConnectionStatus = 6;
            final int _cursorIndexOfCloudConnectionStatusUpdatedAt = 7;
            final int _cursorIndexOfCreatedTime = 8;
            final int _cursorIndexOfUpdatedTime = 9;
            final int _cursorIndexOfModelId = 10;
            final int _cursorIndexOfLabel = 11;
            final int _cursorIndexOfProductId = 12;
            final int _cursorIndexOfCodeName = 13;
            final int _cursorIndexOfPayload = 14;
            final int _cursorIndexOfSeqTime = 15;
            final int _cursorIndexOfUpdatedAt = 16;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<DeviceEntity> _tmpRelation = _map.get(_tmpKey);
                // Rows whose room_id is not a key in this map get no list and are skipped.
                if (_tmpRelation != null) {
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final long _tmpUid;
                    _tmpUid = _cursor.getLong(_cursorIndexOfUid);
                    final String _tmpUrn;
                    if (_cursor.isNull(_cursorIndexOfUrn)) {
                        _tmpUrn = null;
                    } else {
                        _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
                    }
                    final int _tmpRoomId;
                    _tmpRoomId = _cursor.getInt(_cursorIndexOfRoomId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final int _tmpBleDiscriminator;
                    _tmpBleDiscriminator = _cursor.getInt(_cursorIndexOfBleDiscriminator);
                    final boolean _tmpCloudConnectionStatus;
                    final int _tmp;
                    _tmp = _cursor.getInt(_cursorIndexOfCloudConnectionStatus);
                    // The flag is stored as an integer, and any nonzero value reads as true: 1 or
                    // 2 give true, 0 gives false.
                    _tmpCloudConnectionStatus = _tmp != 0;
                    final String _tmpCloudConnectionStatusUpdatedAt;
                    if (_cursor.isNull(_cursorIndexOfCloudConnectionStatusUpdatedAt)) {
                        _tmpCloudConnectionStatusUpdatedAt = null;
                    } else {
                        _tmpCloudConnectionStatusUpdatedAt = _cursor.getString(_cursorIndexOfCloudConnectionStatusUpdatedAt);
                    }
                    final String _tmpCreatedTime;
                    if (_cursor.isNull(_cursorIndexOfCreatedTime)) {
                        _tmpCreatedTime = null;
                    } else {
                        _tmpCreatedTime = _cursor.getString(_cursorIndexOfCreatedTime);
                    }
                    final String _tmpUpdatedTime;
                    if (_cursor.isNull(_cursorIndexOfUpdatedTime)) {
                        _tmpUpdatedTime = null;
                    } else {
                        _tmpUpdatedTime = _cursor.getString(_cursorIndexOfUpdatedTime);
                    }
                    final DeviceModel _tmpModel;
                    // The embedded DeviceModel is null only when all four of its columns are null.
                    // If any one has a value, the model is built, and its null strings stay null.
                    if (_cursor.isNull(_cursorIndexOfModelId) && _cursor.isNull(_cursorIndexOfLabel) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCodeName)) {
                        _tmpModel = null;
                    } else {
                        final int _tmpModelId;
                        _tmpModelId = _cursor.getInt(_cursorIndexOfModelId);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfLabel);
                        }
                        final int _tmpProductId;
                        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        final String _tmpCodeName;
                        if (_cursor.isNull(_cursorIndexOfCodeName)) {
                            _tmpCodeName = null;
                        } else {
                            _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
                        }
                        _tmpModel = new DeviceModel(_tmpModelId,_tmpLabel,_tmpProductId,_tmpCodeName);
                    }
                    final DeviceState _tmpState;
                    // The same rule holds for DeviceState: it is null only when payload, seq_time
                    // and state_updated_at are all null.
                    if (_cursor.isNull(_cursorIndexOfPayload) && _cursor.isNull(_cursorIndexOfSeqTime) && _cursor.isNull(_cursorIndexOfUpdatedAt)) {
                        _tmpState = null;
                    } else {
                        final String _tmpPayload;
                        if (_cursor.isNull(_cursorIndexOfPayload)) {
                            _tmpPayload = null;
                        } else {
                            _tmpPayload = _cursor.getString(_cursorIndexOfPayload);
                        }
                        final long _tmpSeqTime;
                        _tmpSeqTime = _cursor.getLong(_cursorIndexOfSeqTime);
                        final String _tmpUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
                            _tmpUpdatedAt = null;
                        } else {
                            _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
                        }
                        _tmpState = new DeviceState(_tmpPayload,_tmpSeqTime,_tmpUpdatedAt);
                    }
                    final DeviceEntity _item_1 = new DeviceEntity(_tmpId,_tmpUid,_tmpUrn,_tmpRoomId,_tmpName,_tmpBleDiscriminator,_tmpCloudConnectionStatus,_tmpCloudConnectionStatusUpdatedAt,_tmpModel,_tmpState,_tmpCreatedTime,_tmpUpdatedTime);
                    // Appends in cursor order to the caller's list. Calling again with the same
                    // lists adds the devices a second time rather than replacing them.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
