/*
 * Provides zone persistence on a Room database and loads each zone's rooms together with every
 * room's devices. Single and batch writes go through ZoneSingleCallable and ZoneBatchCallable via
 * CoroutinesRoom.execute. observeById turns a place filter into a Flow that re-reads on table
 * changes. populateRoomsByZone fills a map of zone ids with rooms and, through
 * populateDevicesByRoom, with each room's devices. Both fill the caller's lists in place, using
 * one IN query per chunk of at most 999 ids.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceEntity;
import ai.nami.database.entity.DeviceModel;
import ai.nami.database.entity.DeviceState;
import ai.nami.database.entity.RoomEntity;
import ai.nami.database.entity.RoomWithDetailsEntity;
import ai.nami.database.entity.ZoneEntity;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import java.util.ArrayList;

import ai.nami.database.converter.JsonAdapterHolder;
import ai.nami.database.converter.AlertModeConverter;
import ai.nami.database.converter.DeviceEngineItemConverter;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import androidx.collection.LongSparseArray;

/**
 * <p>Room-backed zone DAO; also loads the rooms of each zone together with their devices.</p>
 *
 */
public final class ZoneDaoImpl extends ObservableDao {
  public final AlertModeConverter listConverter = new AlertModeConverter();

  public final JsonAdapterHolder relationMap = new JsonAdapterHolder(1);

  public final DeviceEngineItemConverter converter = new DeviceEngineItemConverter();

  public final RoomDatabase database;

  public final EntityInsertAdapter insertAdapter;

  public final EntityDeletionAdapter deleteAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final ZoneDeleteStatement deleteStatement;

  public final ZoneDeleteStatement updateStatement;

  public final ZoneDeleteStatement clearStatement;

  public ZoneDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(this, database, 12);
    this.deleteAdapter = new EntityDeletionAdapter(this, database, 12);
    this.updateAdapter = new EntityUpdateAdapter(this, database, 12);
    this.deleteStatement = new ZoneDeleteStatement(database, 0);
    this.updateStatement = new ZoneDeleteStatement(database, 1);
    this.clearStatement = new ZoneDeleteStatement(database, 2);
  }

  @Override
  public final Object insert(Object entity, Continuation continuation) {
    // The cast to ZoneEntity happens before execute, so a wrong type throws ClassCastException
    // immediately instead of in the coroutine.
    return CoroutinesRoom.execute(database, true, new ZoneSingleCallable(this, (ZoneEntity) entity, 0), continuation);
  }

  @Override
  public final Object update(Object entity, Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new ZoneSingleCallable(this, (ZoneEntity) entity, 1), continuation);
  }

  @Override
  public final Object insertAll(Object[] entities, Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new ZoneBatchCallable(this, (ZoneEntity[]) entities, 0), continuation);
  }

  @Override
  public final Object updateAll(Object[] entities, Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new ZoneBatchCallable(this, (ZoneEntity[]) entities, 1), continuation);
  }

  @Override
  public final Flow observeById(final int placeId) {
    final String _sql = "SELECT * FROM zone WHERE place_id = ?";
    // The single place filter is bound as argument 1, and acquire reserves exactly one argument
    // slot for it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, placeId);
    // The flow reruns the query whenever the device, room or zone table changes, since zone
    // details draw rows from all three. The in-transaction flag keeps each read consistent across
    // them.
    return CoroutinesRoom.createFlow(database, true, new String[]{"device","room","zone"}, new ZoneWithDetailsQuery(this, _statement, 2));
  }

  /**
   * Fills each list in _map, keyed by room id, with the devices whose room_id matches. The lists
   * must be present beforehand. The method only appends, so a room with no devices keeps its empty
   * list, and the caller's lists are modified in place.
   */
  public final void populateDevicesByRoom(LongSparseArray<ArrayList<DeviceEntity>> _map) {
    // With no keys there is nothing to load, so no query is run.
    if (_map.isEmpty()) {
      return;
    }
    // Larger maps are split to stay within SQLite's traditional default limit of 999 bound
    // parameters per statement. For example, 2500 rooms run as chunks of 999, 999 and 502, each
    // through a recursive call.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<DeviceEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<DeviceEntity>>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _map.size()) {
        // Chunks hold the same list objects as _map, so devices added during the recursive calls
        // land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          populateDevicesByRoom(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<DeviceEntity>>(999);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk, for example the final 502 keys; when the size is an exact
      // multiple of 999 this chunk is empty and skipped.
      if (_tmpIndex > 0) {
        populateDevicesByRoom(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`uid`,`urn`,`room_id`,`name`,`ble_discriminator`,`cloud_connection_status`,`cloud_connection_status_updated_at`,`created_time`,`updated_time`,`model_id`,`product_label`,`product_id`,`code_name`,`payload`,`seq_time`,`state_updated_at` FROM `device` WHERE `room_id` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for example, three rooms give IN (?,?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys bind in map order starting at index 1, matching the placeholders from left to right.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Passing false means Room does not copy the result into an in-memory cursor.
    final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
    try {
      // If room_id is missing from the result, the lists are left as they are and the method
      // returns; the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "room_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      // These fixed positions follow the column order of the SELECT above, so reordering that
      // column list requires changing these indexes too.
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUid = 1;
      final int _cursorIndexOfUrn = 2;
      final int _cursorIndexOfRoomId = 3;
      final int _cursorIndexOfName = 4;
      final int _cursorIndexOfDiscriminator = 5;
      final int _cursorIndexOfHasCloudConnection = 6;
      final int _cursorIndexOfCloudConnectionStatusUpdatedAt = 7;
      final int _cursorIndexOfCreatedTime = 8;
      final int _cursorIndexOfUpdatedTime = 9;
      final int _cursorIndexOfModelId = 10;
      final int _cursorIndexOfProductLabel = 11;
      final int _cursorIndexOfId_1 = 12;
      final int _cursorIndexOfCodeName = 13;
      final int _cursorIndexOfPayload = 14;
      final int _cursorIndexOfSeqTime = 15;
      final int _cursorIndexOfStateUpdatedAt = 16;
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_itemKeyIndex);
        // Rows whose room_id is not a key of _map are skipped.
        final ArrayList<DeviceEntity> _tmpRelation = _map.get(_tmpKey);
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
          final int _tmpDiscriminator;
          _tmpDiscriminator = _cursor.getInt(_cursorIndexOfDiscriminator);
          final boolean _tmpHasCloudConnection;
          final int _tmp;
          _tmp = _cursor.getInt(_cursorIndexOfHasCloudConnection);
          // cloud_connection_status is stored as an integer; any non-zero value means true.
          _tmpHasCloudConnection = _tmp != 0;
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
          // The embedded model is built only when at least one of its four columns is non-null; if
          // all four are NULL, the device gets a null model.
          if (!(_cursor.isNull(_cursorIndexOfModelId) && _cursor.isNull(_cursorIndexOfProductLabel) && _cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfCodeName))) {
            final int _tmpId_1;
            _tmpId_1 = _cursor.getInt(_cursorIndexOfModelId);
            final String _tmpProductLabel;
            if (_cursor.isNull(_cursorIndexOfProductLabel)) {
              _tmpProductLabel = null;
            } else {
              _tmpProductLabel = _cursor.getString(_cursorIndexOfProductLabel);
            }
            final int _tmpProductId;
            _tmpProductId = _cursor.getInt(_cursorIndexOfId_1);
            final String _tmpCodeName;
            if (_cursor.isNull(_cursorIndexOfCodeName)) {
              _tmpCodeName = null;
            } else {
              _tmpCodeName = _cursor.getString(_cursorIndexOfCodeName);
            }
            _tmpModel = new DeviceModel(_tmpId_1,_tmpProductLabel,_tmpProductId,_tmpCodeName);
          }  else  {
            _tmpModel = null;
          }
          final DeviceState _tmpDeviceState;
          // The same rule applies to the state: if payload, seq_time and state_updated_at are all
          // NULL, the state is null.
          if (!(_cursor.isNull(_cursorIndexOfPayload) && _cursor.isNull(_cursorIndexOfSeqTime) && _cursor.isNull(_cursorIndexOfStateUpdatedAt))) {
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
            _tmpDeviceState = new DeviceState(_tmpPayload,_tmpSeqTime,_tmpStateUpdatedAt);
          }  else  {
            _tmpDeviceState = null;
          }
          // The constructor order differs from the SELECT order: created and updated time come
          // after the model and the state.
          _tmpRelation.add(new DeviceEntity(_tmpId,_tmpUid,_tmpUrn,_tmpRoomId,_tmpName,_tmpDiscriminator,_tmpHasCloudConnection,_tmpCloudConnectionStatusUpdatedAt,_tmpModel,_tmpDeviceState,_tmpCreatedTime,_tmpUpdatedTime));
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by zone id, with the rooms of that zone, each paired with its
   * devices. It follows the same chunking and in-place rules as populateDevicesByRoom and calls it
   * once per room query to load the devices.
   */
  public final void populateRoomsByZone(LongSparseArray<ArrayList<RoomWithDetailsEntity>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // More than 999 zones are split the same way; for example, 1000 zones give a recursive call
    // with 999 keys and then one with the last key.
    if (_map.size() > 999) {
      LongSparseArray<ArrayList<RoomWithDetailsEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<RoomWithDetailsEntity>>(999);
      int _mapIndex = 0;
      int _tmpIndex = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          populateRoomsByZone(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<RoomWithDetailsEntity>>(999);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        populateRoomsByZone(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`urn`,`name`,`place_id`,`zone_id`,`icon_id`,`created_time`,`updated_time` FROM `room` WHERE `zone_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // Here true allows Room to copy the result into memory; the cursor is walked twice below.
    final Cursor _cursor = DBUtil.query(database, _stmt, true, null);
    try {
      // Without a zone_id column rooms cannot be matched to zones, so the lists stay unchanged.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "zone_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = 0;
      final int _cursorIndexOfUrn = 1;
      final int _cursorIndexOfName = 2;
      final int _cursorIndexOfPlaceId = 3;
      final int _cursorIndexOfZoneId = 4;
      final int _cursorIndexOfIconId = 5;
      final int _cursorIndexOfCreatedTime = 6;
      final int _cursorIndexOfUpdatedTime = 7;
      // Collects the room ids of this result as keys with empty lists; the first pass reads only
      // the ids.
      final LongSparseArray<ArrayList<DeviceEntity>> _collectionDevices = new LongSparseArray<ArrayList<DeviceEntity>>();
      while (_cursor.moveToNext()) {
        // Room ids are read as long here, although the RoomEntity below reads the same column with
        // getInt.
        final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
        // The get check keeps the first list when a room id repeats.
        if (_collectionDevices.get(_tmpKey) == null) {
          _collectionDevices.put(_tmpKey, new ArrayList<DeviceEntity>());
        }
      }
      // Rewinds to before the first row so that the second loop's moveToNext starts from the top
      // again; without this the second loop would find no rows.
      _cursor.moveToPosition(-1);
      // Loads the devices for all collected rooms in one call, chunked if there are more than 999,
      // before any RoomWithDetailsEntity is built.
      populateDevicesByRoom(_collectionDevices);
      while (_cursor.moveToNext()) {
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        // Rows whose zone_id is not a key of _map are skipped.
        final ArrayList<RoomWithDetailsEntity> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final RoomEntity _tmpRoom;
          // The RoomEntity is null only when all eight columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfUrn) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceId) && _cursor.isNull(_cursorIndexOfZoneId) && _cursor.isNull(_cursorIndexOfIconId) && _cursor.isNull(_cursorIndexOfCreatedTime) && _cursor.isNull(_cursorIndexOfUpdatedTime))) {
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
          }  else  {
            _tmpRoom = null;
          }
          // Falls back to a new empty list when the room id was never collected, so the entity
          // never gets a null device list.
          ArrayList<DeviceEntity> _tmpDevicesCollection = _collectionDevices.get(_cursor.getLong(_cursorIndexOfId));
          if (null == _tmpDevicesCollection) {
            _tmpDevicesCollection = new ArrayList<DeviceEntity>();
          }
          _tmpRelation.add(new RoomWithDetailsEntity(_tmpRoom,_tmpDevicesCollection));
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
