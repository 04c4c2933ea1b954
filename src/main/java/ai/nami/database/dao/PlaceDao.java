/*
 * Room DAO for places and their nested zones, rooms, devices and place keys. The single and array
 * insert/update methods cast their untyped argument and run an insert callable inside a write
 * transaction through CoroutinesRoom. observeAll returns a Flow over the place table that re-runs
 * when any of the five related tables changes. The relation loaders fill caller-supplied lists in
 * a LongSparseArray keyed by parent id. loadZonesForPlaces first gathers zone ids and calls
 * loadRoomsForZones, which likewise gathers room ids and calls loadDevicesForRooms, so one zone
 * query pulls in all three levels. Every loader splits oversized key sets into batches, and reads
 * columns by fixed positions that must match its SELECT list.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.AlertMode;
import ai.nami.database.entity.DeviceEngineItem;
import ai.nami.database.entity.DeviceEntity;
import ai.nami.database.entity.DeviceModel;
import ai.nami.database.entity.DeviceState;
import ai.nami.database.entity.EngineConfigEntity;
import ai.nami.database.entity.MotionStatusData;
import ai.nami.database.entity.PlaceEntity;
import ai.nami.database.entity.PlaceKeyEntity;
import ai.nami.database.entity.PlaceWithDetailsEntity;
import ai.nami.database.entity.RoomEntity;
import ai.nami.database.entity.RoomWithDetailsEntity;
import ai.nami.database.entity.ZoneEntity;
import ai.nami.database.entity.ZoneWithDetailsEntity;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import ai.nami.database.converter.AlertModeConverter;
import ai.nami.database.converter.DeviceEngineItemConverter;

import java.util.ArrayList;
import java.util.List;

import ai.nami.database.converter.JsonAdapterHolder;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class PlaceDao extends FlowAbstractDao {
    /**
     * The database that every query, flow and transaction in this DAO runs on.
     */
    public final RoomDatabase __db;

    public final EntityDeletionAdapter __deletionAdapterOfPlaceEntity;

    public final EntityUpdateAdapter __updateAdapterOfPlaceEntity;

    public final EntityInsertAdapter __insertAdapterOfPlaceEntity;

    public final AlertModeConverter alertModeConverter = new AlertModeConverter();

    /**
     * Used by loadZonesForPlaces to turn the stored last_motion_status text into a
     * MotionStatusData.
     */
    public final JsonAdapterHolder jsonAdapterHolder = new JsonAdapterHolder(1);

    public final DeviceEngineItemConverter deviceEngineConverter = new DeviceEngineItemConverter();

    /**
     * This and the next statement are the same PlaceDeleteStatement class, told apart only by the
     * selector passed in the constructor: 0 here, 1 for the other.
     */
    public final PlaceDeleteStatement __preparedStmtOfDeleteById;

    public final PlaceDeleteStatement __preparedStmtOfDeleteAll;

    public PlaceDao(final RoomDatabase __db) {
        this.__db = __db;
        // The trailing 6 selects which entity these shared adapter classes bind to; it has to
        // match between the insert, deletion and update adapters.
        this.__insertAdapterOfPlaceEntity = new EntityInsertAdapter(this, __db, 6);
        this.__deletionAdapterOfPlaceEntity = new EntityDeletionAdapter(this, __db, 6);
        this.__updateAdapterOfPlaceEntity = new EntityUpdateAdapter(this, __db, 6);
        // Both statements are bound to the same database as the adapters, so they share its
        // transactions.
        this.__preparedStmtOfDeleteById = new PlaceDeleteStatement(__db, 0);
        this.__preparedStmtOfDeleteAll = new PlaceDeleteStatement(__db, 1);
    }

    /**
     * Casts the argument to PlaceEntity, so any other type fails with ClassCastException. It then
     * runs PlaceInsertCallable in mode 0 inside a transaction, because the second argument to
     * CoroutinesRoom.execute is true. As a suspend call, it returns either the result or the
     * coroutine suspension marker.
     */
    @Override
    public final Object insert(final Object o, final Continuation continuation) {
        final PlaceEntity place = (PlaceEntity) o;
        return CoroutinesRoom.execute(__db, true, new PlaceInsertCallable(this, place, 0), continuation);
    }

    /**
     * Runs the same PlaceInsertCallable as insert, but with mode 1, still inside a transaction.
     */
    @Override
    public final Object update(final Object o, final Continuation continuation) {
        final PlaceEntity place = (PlaceEntity) o;
        return CoroutinesRoom.execute(__db, true, new PlaceInsertCallable(this, place, 1), continuation);
    }

    /**
     * The cast needs an actual PlaceEntity[] at runtime. A plain Object[] fails even when every
     * element is a PlaceEntity. Mode 0 of PlaceArrayInsertCallable is used here.
     */
    @Override
    public final Object insertAll(final Object[] placesArray, final Continuation continuation) {
        final PlaceEntity[] places = (PlaceEntity[]) placesArray;
        return CoroutinesRoom.execute(__db, true, new PlaceArrayInsertCallable(this, places, 0), continuation);
    }

    /**
     * Runs the array callable in mode 1 within a transaction, with the same PlaceEntity[] cast
     * requirement as insertAll.
     */
    @Override
    public final Object updateAll(final Object[] placesArray, final Continuation continuation) {
        final PlaceEntity[] places = (PlaceEntity[]) placesArray;
        return CoroutinesRoom.execute(__db, true, new PlaceArrayInsertCallable(this, places, 1), continuation);
    }

    @Override
    public final Flow<List<PlaceWithDetailsEntity>> observeAll() {
        // The query has no placeholders, which is why it is acquired with zero bind arguments.
        final String _sql = "SELECT * FROM place";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The Flow re-queries whenever any listed table is invalidated. A change to a device row
        // therefore re-emits places even though the SQL only names place. The flow is created with
        // inTransaction set to true.
        return CoroutinesRoom.createFlow(__db, true, new String[] {"device",
            "room",
            "zone",
            "place_key",
            "place"}, new PlaceWithDetailsCallable(this, _statement, 0));
    }

    /**
     * Appends each device whose room_id equals a key in the map to that key's list. Rows whose
     * room_id has no list are skipped. An empty map returns at once without querying.
     */
    public final void loadDevicesForRooms(
            final LongSparseArray<ArrayList<DeviceEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // too many keys for a single query, so load them in batches
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<DeviceEntity>> __mapTmp = new LongSparseArray<ArrayList<DeviceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int __mapKeys = map.size();
            int __tmpIndex = 0;
            int __mapIndex = 0;
            while (__mapIndex < __mapKeys) {
                __mapTmp.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Recursion goes one level only, since a batch never exceeds the limit and so
                    // takes the single-query path.
                    loadDevicesForRooms(__mapTmp);
                    __mapTmp = new LongSparseArray<ArrayList<DeviceEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            // load remaining entries
            if (__tmpIndex > 0) {
                loadDevicesForRooms(__mapTmp);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order here fixes the positions 0 to 16 read below. Adding or reordering a
        // column means updating those positions too.
        _stringBuilder.append("SELECT `id`,`uid`,`urn`,`room_id`,`name`,`ble_discriminator`,`cloud_connection_status`,`cloud_connection_status_updated_at`,`created_time`,`updated_time`,`model_id`,`product_label`,`product_id`,`code_name`,`payload`,`seq_time`,`state_updated_at` FROM `device` WHERE `room_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One bind argument per key. This is why the batching above keeps the count within
        // MAX_BIND_PARAMETER_CNT.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Keys are bound in the map's sorted key order, at indexes 1 to n, matching the n
        // placeholders appended above.
        for (int i = 0; i < map.size(); i++) {
            long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor is closed in the finally block below, including on the early return.
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "room_id");
            // A result without a room_id column leaves every list unchanged.
            if (_itemKeyIndex == -1) {
                return;
            }
            // Fixed positions that mirror the SELECT list, instead of looking up each column by
            // name.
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
            final int _cursorIndexOfProductLabel = 11;
            final int _cursorIndexOfProductId = 12;
            final int _cursorIndexOfCodeName = 13;
            final int _cursorIndexOfPayload = 14;
            final int _cursorIndexOfSeqTime = 15;
            final int _cursorIndexOfStateUpdatedAt = 16;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Looks up the list for this row's room. A null result means the caller supplied
                // no list for that room.
                final ArrayList<DeviceEntity> _tmpRelation = map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final DeviceEntity _item_1;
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
                    // The status is stored as an integer, and any nonzero value reads as true.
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
                    // The embedded model is left null only when all four of its columns are null.
                    // If even one is set, a DeviceModel is built from all four.
                    if (_cursor.isNull(_cursorIndexOfModelId) && _cursor.isNull(_cursorIndexOfProductLabel) && _cursor.isNull(_cursorIndexOfProductId) && _cursor.isNull(_cursorIndexOfCodeName)) {
                        _tmpModel = null;
                    } else {
                        final int _tmpId_1;
                        _tmpId_1 = _cursor.getInt(_cursorIndexOfModelId);
                        final String _tmpLabel;
                        if (_cursor.isNull(_cursorIndexOfProductLabel)) {
                            _tmpLabel = null;
                        } else {
                            _tmpLabel = _cursor.getString(_cursorIndexOfProductLabel);
                        }
                        final int _tmpProductId;
                        _tmpProductId = _cursor.getInt(_cursorIndexOfProductId);
                        final String _tmpCodeName;
                        if (_cursor.isNull(_cursorIndexOfCodeName)) {
                            _tmpCodeName = null;
                        } else {
                            _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
                        }
                        _tmpModel = new DeviceModel(_tmpId_1,_tmpLabel,_tmpProductId,_tmpCodeName);
                    }
                    final DeviceState _tmpState;
                    // Device state is null only when payload, seq_time and state_updated_at are
                    // all null. Otherwise a DeviceState is built from the three columns.
                    if (_cursor.isNull(_cursorIndexOfPayload) && _cursor.isNull(_cursorIndexOfSeqTime) && _cursor.isNull(_cursorIndexOfStateUpdatedAt)) {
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
                        final String _tmpStateUpdatedAt;
                        if (_cursor.isNull(_cursorIndexOfStateUpdatedAt)) {
                            _tmpStateUpdatedAt = null;
                        } else {
                            _tmpStateUpdatedAt = _cursor.getString(_cursorIndexOfStateUpdatedAt);
                        }
                        _tmpState = new DeviceState(_tmpPayload,_tmpSeqTime,_tmpStateUpdatedAt);
                    }
                    // The entity constructor takes created and updated times after model and
                    // state, which is a different order from the SELECT.
                    _item_1 = new DeviceEntity(_tmpId,_tmpUid,_tmpUrn,_tmpRoomId,_tmpName,_tmpBleDiscriminator,_tmpCloudConnectionStatus,_tmpCloudConnectionStatusUpdatedAt,_tmpModel,_tmpState,_tmpCreatedTime,_tmpUpdatedTime);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends each place_key row to the list of its place_id. It follows the same empty-map,
     * batching and missing-column rules as loadDevicesForRooms, but has no nested relation.
     */
    public final void loadPlaceKeysForPlaces(
            final LongSparseArray<ArrayList<PlaceKeyEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // too many keys for a single query, so load them in batches
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<PlaceKeyEntity>> __mapTmp = new LongSparseArray<ArrayList<PlaceKeyEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int __mapKeys = map.size();
            int __tmpIndex = 0;
            int __mapIndex = 0;
            while (__mapIndex < __mapKeys) {
                __mapTmp.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each full batch of keys is loaded as its own single query, writing into the
                    // caller's lists.
                    loadPlaceKeysForPlaces(__mapTmp);
                    __mapTmp = new LongSparseArray<ArrayList<PlaceKeyEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            // load remaining entries
            if (__tmpIndex > 0) {
                loadPlaceKeysForPlaces(__mapTmp);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Three columns, read below at fixed positions 0, 1 and 2.
        _stringBuilder.append("SELECT `id`,`key`,`place_id` FROM `place_key` WHERE `place_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "place_id");
            // Without a place_id column, no row can be matched to a place, so the method returns
            // with the lists untouched.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfKey = 1;
            final int _cursorIndexOfPlaceId = 2;
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<PlaceKeyEntity> _tmpRelation = map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final PlaceKeyEntity _item_1;
                    // The key row's id is read as text and may be null, unlike the integer ids of
                    // the other tables.
                    final String _tmpId;
                    if (_cursor.isNull(_cursorIndexOfId)) {
                        _tmpId = null;
                    } else {
                        _tmpId = _cursor.getString(_cursorIndexOfId);
                    }
                    final String _tmpKey_1;
                    if (_cursor.isNull(_cursorIndexOfKey)) {
                        _tmpKey_1 = null;
                    } else {
                        _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
                    }
                    final int _tmpPlaceId;
                    // place_id is read as an int, while the lookup key above was read as a long
                    // from the same column.
                    _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                    _item_1 = new PlaceKeyEntity(_tmpId,_tmpKey_1,_tmpPlaceId);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends a RoomWithDetailsEntity, holding a room and its devices, to the list of each room's
     * zone_id. It reads the cursor twice. The first pass collects the room ids, then all their
     * devices load, and the second pass builds the rooms. An empty map returns without querying.
     */
    public final void loadRoomsForZones(
            final LongSparseArray<ArrayList<RoomWithDetailsEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // too many keys for a single query, so load them in batches
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<RoomWithDetailsEntity>> __mapTmp = new LongSparseArray<ArrayList<RoomWithDetailsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int __mapKeys = map.size();
            int __tmpIndex = 0;
            int __mapIndex = 0;
            while (__mapIndex < __mapKeys) {
                __mapTmp.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each batch runs the full two-pass load, including its own device query.
                    loadRoomsForZones(__mapTmp);
                    __mapTmp = new LongSparseArray<ArrayList<RoomWithDetailsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            // load remaining entries
            if (__tmpIndex > 0) {
                loadRoomsForZones(__mapTmp);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The id is first, at position 0. The first pass below reads the room id from that
        // position.
        _stringBuilder.append("SELECT `id`,`urn`,`name`,`place_id`,`zone_id`,`icon_id`,`created_time`,`updated_time` FROM `room` WHERE `zone_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor must be able to rewind, because the results are walked twice.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "zone_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // collect the room ids first so the devices of all rooms load in one pass
            final LongSparseArray<ArrayList<DeviceEntity>> _collectionDevices = new LongSparseArray<ArrayList<DeviceEntity>>();
            while (_cursor.moveToNext()) {
                // Position 0 is the room id, not zone_id. So the collected keys are rooms, and
                // each gets one empty device list even if it appears more than once.
                final long _tmpKey = _cursor.getLong(0);
                ArrayList<DeviceEntity> _tmpDevicesCollection = _collectionDevices.get(_tmpKey);
                if (_tmpDevicesCollection == null) {
                    _tmpDevicesCollection = new ArrayList<DeviceEntity>();
                    _collectionDevices.put(_tmpKey, _tmpDevicesCollection);
                }
            }
            // Rewinds to before the first row so that the second loop sees every room again.
            _cursor.moveToPosition(-1);
            // Fills the device lists before the rooms are built, so each RoomWithDetailsEntity
            // receives an already populated list. For example, rooms 10 and 11 in zones 3 and 7
            // give device lists for 10 and 11. Those rooms are then added to the lists of zones 3
            // and 7.
            loadDevicesForRooms(_collectionDevices);
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfUrn = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfPlaceId = 3;
            final int _cursorIndexOfZoneId = 4;
            final int _cursorIndexOfIconId = 5;
            final int _cursorIndexOfCreatedTime = 6;
            final int _cursorIndexOfUpdatedTime = 7;
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                final ArrayList<RoomWithDetailsEntity> _tmpRelation = map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final RoomWithDetailsEntity _item_1;
                    final RoomEntity _tmpRoom;
                    // The room is null only when all eight columns are null. A device list is
                    // still attached in that case.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfZoneId) && _cursor.isNull(_cursorIndexOfIconId) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime)) {
                        _tmpRoom = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUrn;
                        if (_cursor.isNull(_cursorIndexOfUrn)) {
                            _tmpUrn = null;
                        } else {
                            _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpPlaceId;
                        _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                        final int _tmpZoneId;
                        _tmpZoneId = _cursor.getInt(_cursorIndexOfZoneId);
                        final int _tmpIconId;
                        _tmpIconId = _cursor.getInt(_cursorIndexOfIconId);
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
                        _tmpRoom = new RoomEntity(_tmpId,_tmpUrn,_tmpName,_tmpPlaceId,_tmpZoneId,_tmpIconId,_tmpCreatedTime,_tmpUpdatedTime);
                    }
                    final ArrayList<DeviceEntity> _tmpDevicesCollection_1;
                    final long _tmpKey_2;
                    // Every id read here was added in the first pass, so this finds the list that
                    // loadDevicesForRooms filled. The empty-list fallback keeps the argument
                    // non-null.
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    _tmpDevicesCollection_1 = _collectionDevices.get(_tmpKey_2);
                    final List<DeviceEntity> _tmpDevices = _tmpDevicesCollection_1 != null ? _tmpDevicesCollection_1 : new ArrayList<DeviceEntity>();
                    _item_1 = new RoomWithDetailsEntity(_tmpRoom,_tmpDevices);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends a ZoneWithDetailsEntity, holding a zone and its rooms with their devices, to the
     * list of each zone's place_id. It uses the same two-pass cursor walk as loadRoomsForZones,
     * one level higher. Any row with an unreadable alert mode, motion status or engine type aborts
     * the whole load with IllegalStateException.
     */
    public final void loadZonesForPlaces(
            final LongSparseArray<ArrayList<ZoneWithDetailsEntity>> map) {
        if (map.isEmpty()) {
            return;
        }
        // too many keys for a single query, so load them in batches
        if (map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            LongSparseArray<ArrayList<ZoneWithDetailsEntity>> __mapTmp = new LongSparseArray<ArrayList<ZoneWithDetailsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            final int __mapKeys = map.size();
            int __tmpIndex = 0;
            int __mapIndex = 0;
            while (__mapIndex < __mapKeys) {
                __mapTmp.put(map.keyAt(__mapIndex), map.valueAt(__mapIndex));
                __mapIndex++;
                __tmpIndex++;
                if (__tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    // Each batch loads its zones and, through the nested loaders, their rooms and
                    // devices.
                    loadZonesForPlaces(__mapTmp);
                    __mapTmp = new LongSparseArray<ArrayList<ZoneWithDetailsEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
                    __tmpIndex = 0;
                }
            }
            // load remaining entries
            if (__tmpIndex > 0) {
                loadZonesForPlaces(__mapTmp);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The type and level columns are read together as the zone's embedded engine
        // configuration.
        _stringBuilder.append("SELECT `id`,`urn`,`name`,`place_id`,`alert_mode`,`created_time`,`updated_time`,`zone_health`,`last_motion_status`,`type`,`level` FROM `zone` WHERE `place_id` IN (");
        final int _inputSize = map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            long _item = map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // The cursor must be able to rewind here too, because it is read once for zone ids and
        // once to build zones.
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "place_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            // collect the zone ids first so the rooms of all zones load in one pass
            final LongSparseArray<ArrayList<RoomWithDetailsEntity>> _collectionRooms = new LongSparseArray<ArrayList<RoomWithDetailsEntity>>();
            while (_cursor.moveToNext()) {
                // Position 0 is the zone id, so the collected keys are zones, which is what
                // loadRoomsForZones expects.
                final long _tmpKey = _cursor.getLong(0);
                ArrayList<RoomWithDetailsEntity> _tmpRoomsCollection = _collectionRooms.get(_tmpKey);
                if (_tmpRoomsCollection == null) {
                    _tmpRoomsCollection = new ArrayList<RoomWithDetailsEntity>();
                    _collectionRooms.put(_tmpKey, _tmpRoomsCollection);
                }
            }
            // Rewinds the cursor so the second loop starts again from the first zone row.
            _cursor.moveToPosition(-1);
            // Loads rooms for every collected zone, which in turn loads the devices of those
            // rooms. All the nested lists are full before any zone is built.
            loadRoomsForZones(_collectionRooms);
            final int _cursorIndexOfId = 0;
            final int _cursorIndexOfUrn = 1;
            final int _cursorIndexOfName = 2;
            final int _cursorIndexOfPlaceId = 3;
            final int _cursorIndexOfAlertMode = 4;
            final int _cursorIndexOfCreatedTime = 5;
            final int _cursorIndexOfUpdatedTime = 6;
            final int _cursorIndexOfZoneHealth = 7;
            final int _cursorIndexOfLastMotionStatus = 8;
            final int _cursorIndexOfType = 9;
            final int _cursorIndexOfLevel = 10;
            while (_cursor.moveToNext()) {
                final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                final ArrayList<ZoneWithDetailsEntity> _tmpRelation = map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final ZoneWithDetailsEntity _item_1;
                    final ZoneEntity _tmpZone;
                    // The zone is null only when all eleven columns are null. A zone with any
                    // non-null column goes through the strict checks below.
                    if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfAlertMode) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime) && _cursor.isNull(_cursorIndexOfZoneHealth) && _cursor.isNull(_cursorIndexOfLastMotionStatus) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLevel)) {
                        _tmpZone = null;
                    } else {
                        final int _tmpId;
                        _tmpId = _cursor.getInt(_cursorIndexOfId);
                        final String _tmpUrn;
                        if (_cursor.isNull(_cursorIndexOfUrn)) {
                            _tmpUrn = null;
                        } else {
                            _tmpUrn = _cursor.getString(_cursorIndexOfUrn);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final int _tmpPlaceId;
                        _tmpPlaceId = _cursor.getInt(_cursorIndexOfPlaceId);
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfAlertMode)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfAlertMode);
                        }
                        // A null alert_mode column, or a value that from() maps to null, throws.
                        // The finally block still closes the cursor, and lists filled for earlier
                        // rows keep their entries.
                        final AlertMode _tmpAlertMode = _tmp != null ? AlertMode.Companion.from(_tmp) : null;
                        if (_tmpAlertMode == null) {
                            throw new IllegalStateException("Expected non-null ai.nami.database.entity.AlertMode, but it was null.");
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
                        final String _tmpZoneHealth;
                        if (_cursor.isNull(_cursorIndexOfZoneHealth)) {
                            _tmpZoneHealth = null;
                        } else {
                            _tmpZoneHealth = _cursor.getString(_cursorIndexOfZoneHealth);
                        }
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfLastMotionStatus)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfLastMotionStatus);
                        }
                        // parses the stored JSON, or gives null when there is none
                        final MotionStatusData _tmpLastMotionStatus = jsonAdapterHolder.toMotionStatusData(_tmp_1);
                        // A zone whose motion status is missing or parses to null fails the load
                        // with IllegalStateException.
                        if (_tmpLastMotionStatus == null) {
                            throw new IllegalStateException("Expected non-null ai.nami.database.entity.MotionStatusData, but it was null.");
                        }
                        final EngineConfigEntity _tmpEngineConfig;
                        // The engine config is null only when both type and level are null.
                        if (_cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfLevel)) {
                            _tmpEngineConfig = null;
                        } else {
                            final DeviceEngineItem _tmpType;
                            final String _tmp_2;
                            if (_cursor.isNull(_cursorIndexOfType)) {
                                _tmp_2 = null;
                            } else {
                                _tmp_2 = _cursor.getString(_cursorIndexOfType);
                            }
                            // When level is set but type is null or unrecognised, the load throws.
                            // For example, a null type with level 2 raises IllegalStateException
                            // rather than producing a config.
                            _tmpType = _tmp_2 != null ? DeviceEngineItem.Companion.fromValue(_tmp_2) : null;
                            if (_tmpType == null) {
                                throw new IllegalStateException("Expected non-null ai.nami.database.entity.DeviceEngineItem, but it was null.");
                            }
                            final int _tmpLevel;
                            _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
                            _tmpEngineConfig = new EngineConfigEntity(_tmpType,_tmpLevel);
                        }
                        _tmpZone = new ZoneEntity(_tmpId,_tmpUrn,_tmpName,_tmpPlaceId,_tmpAlertMode,_tmpCreatedTime,_tmpUpdatedTime,_tmpEngineConfig,_tmpZoneHealth,_tmpLastMotionStatus);
                    }
                    final ArrayList<RoomWithDetailsEntity> _tmpRoomsCollection_1;
                    final long _tmpKey_2;
                    // Looks up the zone's room list by the id collected in the first pass. The
                    // fallback empty list only keeps the value non-null.
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    _tmpRoomsCollection_1 = _collectionRooms.get(_tmpKey_2);
                    final List<RoomWithDetailsEntity> _tmpRooms = _tmpRoomsCollection_1 != null ? _tmpRoomsCollection_1 : new ArrayList<RoomWithDetailsEntity>();
                    _item_1 = new ZoneWithDetailsEntity(_tmpZone,_tmpRooms);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }
}
