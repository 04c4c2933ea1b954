/*
 * Runs a Room place query inside a transaction and turns result rows into PlaceWithDetailsEntity
 * objects, each pairing the place columns with two lists looked up by place id. call picks the
 * shape: kind 1 returns the first row's entity or null, and every other kind goes through
 * queryList and returns a list. Each path reads the cursor twice. A first pass registers every id
 * with an empty list in two LongSparseArray maps, which are handed to the dao's zone and place-key
 * loaders; after a rewind, a second pass builds the entities. The pooled query is released only in
 * finalize, whatever the kind.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.PlaceEntity;
import ai.nami.database.entity.PlaceWithDetailsEntity;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implemented as a raw Callable, so call returns Object and callers must cast it to
 * PlaceWithDetailsEntity or ArrayList according to kind.
 */
public final class PlaceWithDetailsCallable implements Callable {
    // 1 = single place, any other value = list of places
    public final int kind;
    /**
     * Owning DAO; it supplies the database through __db and the two loaders called between the
     * cursor passes.
     */
    public final PlaceDao dao;
    /**
     * Executed on each call and handed back through release only when this object is finalized.
     */
    public final RoomSQLiteQuery query;

    /**
     * Stores references only; no database work happens until call runs.
     */
    public PlaceWithDetailsCallable(PlaceDao placeDao, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.dao = placeDao;
        this.query = query;
    }

    /**
     * Builds the list form; case 0 and default run the same steps in separate branches, and each
     * ends in a return or an exception, so neither falls through.
     */
    public ArrayList queryList() {
        switch (this.kind) {
            // Reached from call when kind is 0.
            case 0: {
                RoomDatabase database = this.dao.__db;
                // One transaction covers the main query and both loader calls, so all three reads
                // share it.
                database.beginTransaction();
                try {
                    // Passing null as the cancellation signal means this read cannot be cancelled
                    // through this call.
                    Cursor cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        // Indexes are resolved by name once before iterating;
                        // getColumnIndexOrThrow throws if any of the thirteen columns is missing,
                        // which skips setTransactionSuccessful and so rolls the transaction back.
                        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urn = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int iconId = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
                        int themeId = CursorUtil.getColumnIndexOrThrow(cursor, "theme_id");
                        int propertyTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "property_type_id");
                        int propertyElevationId = CursorUtil.getColumnIndexOrThrow(cursor, "property_elevation_id");
                        int propertyAvgFloorAreaId = CursorUtil.getColumnIndexOrThrow(cursor, "property_avg_floor_area_id");
                        int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                        int updatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
                        int usageLimit = CursorUtil.getColumnIndexOrThrow(cursor, "usage_limits");
                        int timeZone = CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
                        int petType = CursorUtil.getColumnIndexOrThrow(cursor, "pet_type");

                        // Both maps are keyed by place id and end up with the same key set, one
                        // for zone lists and one for place-key lists.
                        LongSparseArray zoneMap = new LongSparseArray();
                        LongSparseArray keysMap = new LongSparseArray();

                        // First pass: registers each distinct id. A repeated id keeps its existing
                        // list, so ids 4, 4, 7 give two entries, and both rows with id 4 later
                        // share one list instance.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(id);
                            ArrayList arrayValue = (ArrayList)zoneMap.get(key);
                            if (arrayValue == null) {
                                zoneMap.put(key, new ArrayList());
                            }
                            long key2 = cursor.getLong(id);
                            ArrayList arrayValue2 = (ArrayList)keysMap.get(key2);
                            if (arrayValue2 == null) {
                                keysMap.put(key2, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row; without this the second moveToNext loop
                        // would start past the end and return an empty list.
                        cursor.moveToPosition(-1);
                        // The loaders receive the maps only after every id is registered, so the
                        // lists read in the second pass reflect whatever the loaders stored for
                        // those ids.
                        dao.loadZonesForPlaces(zoneMap);
                        dao.loadPlaceKeysForPlaces(keysMap);

                        ArrayList<PlaceWithDetailsEntity> _result;
                        // Presized to the total row count; getCount does not depend on the cursor
                        // position.
                        _result = new ArrayList<PlaceWithDetailsEntity>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            PlaceEntity placeEntity = null;
                            // A PlaceEntity is built unless all thirteen columns are NULL; a row
                            // with only id set still yields an entity, while an all-NULL row
                            // leaves the place null but still adds an item.
                            if (!(cursor.isNull(id)
                                    && cursor.isNull(urn)
                                    && cursor.isNull(name)
                                    && cursor.isNull(iconId)
                                    && cursor.isNull(themeId)
                                    && cursor.isNull(propertyTypeId)
                                    && cursor.isNull(propertyElevationId)
                                    && cursor.isNull(propertyAvgFloorAreaId)
                                    && cursor.isNull(createdTime)
                                    && cursor.isNull(updatedTime)
                                    && cursor.isNull(usageLimit)
                                    && cursor.isNull(timeZone)
                                    && cursor.isNull(petType))) {
                                // Numeric columns are read with getInt without a NULL check, while
                                // each text column below keeps null when its value is NULL.
                                int _tmpId = cursor.getInt(id);
                                String _tmpUrn = null;
                                if (!cursor.isNull(urn)) {
                                    _tmpUrn = cursor.getString(urn);
                                }
                                String _tmpName = null;
                                if (!cursor.isNull(name)) {
                                    _tmpName = cursor.getString(name);
                                }
                                int _tmpIconId = cursor.getInt(iconId);
                                int _tmpThemeId = cursor.getInt(themeId);
                                int _tmpPropertyTypeId = cursor.getInt(propertyTypeId);
                                int _tmpPropertyElevationId = cursor.getInt(propertyElevationId);
                                int _tmpPropertyAvgFloorAreaId = cursor.getInt(propertyAvgFloorAreaId);
                                String _tmpCreatedTime = null;
                                if (!cursor.isNull(createdTime)) {
                                    _tmpCreatedTime = cursor.getString(createdTime);
                                }
                                String _tmpUpdatedTime = null;
                                if (!cursor.isNull(updatedTime)) {
                                    _tmpUpdatedTime = cursor.getString(updatedTime);
                                }
                                String _tmpUsageLimits = null;
                                if (!cursor.isNull(usageLimit)) {
                                    _tmpUsageLimits = cursor.getString(usageLimit);
                                }
                                String _tmpTimeZone = null;
                                if (!cursor.isNull(timeZone)) {
                                    _tmpTimeZone = cursor.getString(timeZone);
                                }
                                int _tmpPetType = cursor.getInt(petType);
                                placeEntity = new PlaceEntity(_tmpId
                                        , _tmpUrn
                                        , _tmpName
                                        , _tmpIconId
                                        , _tmpThemeId
                                        , _tmpPropertyTypeId
                                        , _tmpPropertyElevationId
                                        , _tmpPropertyAvgFloorAreaId
                                        , _tmpCreatedTime
                                        , _tmpUpdatedTime
                                        , _tmpUsageLimits
                                        , _tmpTimeZone
                                        , _tmpPetType);
                            }
                            // The key is read with getLong, exactly as in the first pass, so it
                            // matches the registered entry even though the entity stored getInt;
                            // the empty-list fallback keeps both detail lists non-null.
                            ArrayList _tmpZoneEntityList = (ArrayList)zoneMap.get(cursor.getLong(id));
                            if (_tmpZoneEntityList == null) {
                                _tmpZoneEntityList = new ArrayList();
                            }
                            ArrayList _tmpPlaceKeyEntityList = (ArrayList)keysMap.get(cursor.getLong(id));
                            if (_tmpPlaceKeyEntityList == null) {
                                _tmpPlaceKeyEntityList = new ArrayList();
                            }
                            // Items keep cursor order, one per row, including rows with duplicate
                            // ids.
                            var _item = new PlaceWithDetailsEntity(placeEntity, _tmpZoneEntityList, _tmpPlaceKeyEntityList);
                            _result.add(_item);
                        }
                        // Reached only after every row is mapped; the mark must come before
                        // endTransaction for the reads to commit.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        // Runs before the outer finally, so the cursor is closed before the
                        // transaction ends, whether the body returned or threw.
                        cursor.close();
                    }
                } finally {
                    // Paired with beginTransaction on every exit; it commits only if
                    // setTransactionSuccessful ran, and otherwise rolls back.
                    database.endTransaction();
                }
            }
            // Reached for any kind other than 0; through call this means negative kinds and kinds
            // above 1, since kind 1 never calls queryList.
            default: {
                RoomDatabase database = this.dao.__db;
                database.beginTransaction();
                try {
                    // Same query, transaction and column resolution as the case 0 branch, so
                    // changes to the column list must be made in both places.
                    Cursor cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urn = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int iconId = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
                        int themeId = CursorUtil.getColumnIndexOrThrow(cursor, "theme_id");
                        int propertyTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "property_type_id");
                        int propertyElevationId = CursorUtil.getColumnIndexOrThrow(cursor, "property_elevation_id");
                        int propertyAvgFloorAreaId = CursorUtil.getColumnIndexOrThrow(cursor, "property_avg_floor_area_id");
                        int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                        int updatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
                        int usageLimit = CursorUtil.getColumnIndexOrThrow(cursor, "usage_limits");
                        int timeZone = CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
                        int petType = CursorUtil.getColumnIndexOrThrow(cursor, "pet_type");

                        LongSparseArray zoneMap = new LongSparseArray();
                        LongSparseArray keysMap = new LongSparseArray();

                        // Same first pass: every row's id gets one empty list in each map, and
                        // duplicates are collapsed.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(id);
                            var value = (ArrayList)zoneMap.get(key);
                            if (value == null) {
                                zoneMap.put(key, new ArrayList());
                            }

                            long key2 = cursor.getLong(id);
                            var value2 = (ArrayList)keysMap.get(key2);
                            if (value2 == null) {
                                keysMap.put(key2, new ArrayList());
                            }
                        }
                        // The rewind is needed here as well, so the mapping loop sees every row
                        // again.
                        cursor.moveToPosition(-1);
                        dao.loadZonesForPlaces(zoneMap);
                        dao.loadPlaceKeysForPlaces(keysMap);

                        ArrayList<PlaceWithDetailsEntity> _result;
                        _result = new ArrayList<PlaceWithDetailsEntity>(cursor.getCount());
                        while(cursor.moveToNext()) {
                            PlaceEntity placeEntity = null;
                            // Same all-NULL test as above; any non-NULL column makes a
                            // PlaceEntity.
                            if (!(cursor.isNull(id)
                                    && cursor.isNull(urn)
                                    && cursor.isNull(name)
                                    && cursor.isNull(iconId)
                                    && cursor.isNull(themeId)
                                    && cursor.isNull(propertyTypeId)
                                    && cursor.isNull(propertyElevationId)
                                    && cursor.isNull(propertyAvgFloorAreaId)
                                    && cursor.isNull(createdTime)
                                    && cursor.isNull(updatedTime)
                                    && cursor.isNull(usageLimit)
                                    && cursor.isNull(timeZone)
                                    && cursor.isNull(petType))) {
                                int _tmpId = cursor.getInt(id);
                                String _tmpUrn = null;
                                if (!cursor.isNull(urn)) {
                                    _tmpUrn = cursor.getString(urn);
                                }
                                String _tmpName = null;
                                if (!cursor.isNull(name)) {
                                    _tmpName = cursor.getString(name);
                                }
                                int _tmpIconId = cursor.getInt(iconId);
                                int _tmpThemeId = cursor.getInt(themeId);
                                int _tmpPropertyTypeId = cursor.getInt(propertyTypeId);
                                int _tmpPropertyElevationId = cursor.getInt(propertyElevationId);
                                int _tmpPropertyAvgFloorAreaId = cursor.getInt(propertyAvgFloorAreaId);
                                String _tmpCreatedTime = null;
                                if (!cursor.isNull(createdTime)) {
                                    _tmpCreatedTime = cursor.getString(createdTime);
                                }
                                String _tmpUpdatedTime = null;
                                if (!cursor.isNull(updatedTime)) {
                                    _tmpUpdatedTime = cursor.getString(updatedTime);
                                }
                                String _tmpUsageLimits = null;
                                if (!cursor.isNull(usageLimit)) {
                                    _tmpUsageLimits = cursor.getString(usageLimit);
                                }
                                String _tmpTimeZone = null;
                                if (!cursor.isNull(timeZone)) {
                                    _tmpTimeZone = cursor.getString(timeZone);
                                }
                                int _tmpPetType = cursor.getInt(petType);
                                placeEntity = new PlaceEntity(_tmpId
                                        , _tmpUrn
                                        , _tmpName
                                        , _tmpIconId
                                        , _tmpThemeId
                                        , _tmpPropertyTypeId
                                        , _tmpPropertyElevationId
                                        , _tmpPropertyAvgFloorAreaId
                                        , _tmpCreatedTime
                                        , _tmpUpdatedTime
                                        , _tmpUsageLimits
                                        , _tmpTimeZone
                                        , _tmpPetType);
                            }
                            // Detail lists come from the loader-filled maps, with an empty list
                            // when an id has no entry.
                            ArrayList _tmpZoneEntityList = (ArrayList)zoneMap.get(cursor.getLong(id));
                            if (_tmpZoneEntityList == null) {
                                _tmpZoneEntityList = new ArrayList();
                            }
                            ArrayList _tmpPlaceKeyEntityList = (ArrayList)keysMap.get(cursor.getLong(id));
                            if (_tmpPlaceKeyEntityList == null) {
                                _tmpPlaceKeyEntityList = new ArrayList();
                            }
                            var _item = new PlaceWithDetailsEntity(placeEntity, _tmpZoneEntityList, _tmpPlaceKeyEntityList);
                            _result.add(_item);
                        }
                        // Same commit rule: success is marked only after the loop finishes without
                        // throwing.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    /**
     * Dispatches on kind; only kind 1 takes the single-row path, and the other routes return the
     * ArrayList from queryList.
     */
    @Override
    public Object call() {
        switch (kind) {
            case 0:
                return queryList();
            // Single-place path: it runs the same transaction, column lookup and map preparation
            // as queryList, but only the first row becomes the result.
            case 1: {
                RoomDatabase database = this.dao.__db;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, this.query, true, null);
                    try {
                        int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int urn = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                        int name = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                        int iconId = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
                        int themeId = CursorUtil.getColumnIndexOrThrow(cursor, "theme_id");
                        int propertyTypeId = CursorUtil.getColumnIndexOrThrow(cursor, "property_type_id");
                        int propertyElevationId = CursorUtil.getColumnIndexOrThrow(cursor, "property_elevation_id");
                        int propertyAvgFloorAreaId = CursorUtil.getColumnIndexOrThrow(cursor, "property_avg_floor_area_id");
                        int createdTime = CursorUtil.getColumnIndexOrThrow(cursor, "created_time");
                        int updatedTime = CursorUtil.getColumnIndexOrThrow(cursor, "updated_time");
                        int usageLimit = CursorUtil.getColumnIndexOrThrow(cursor, "usage_limits");
                        int timeZone = CursorUtil.getColumnIndexOrThrow(cursor, "time_zone");
                        int petType = CursorUtil.getColumnIndexOrThrow(cursor, "pet_type");

                        LongSparseArray zoneMap = new LongSparseArray();
                        LongSparseArray keysMap = new LongSparseArray();

                        // This pass still walks every row, so the loaders get the ids of all rows
                        // even though only the first is used; three rows with ids 2, 5 and 9
                        // register details for all three.
                        while (cursor.moveToNext()) {
                            long key = cursor.getLong(id);
                            ArrayList arrayValue = (ArrayList)zoneMap.get(key);
                            if (arrayValue == null) {
                                zoneMap.put(key, new ArrayList());
                            }
                            long key2 = cursor.getLong(id);
                            ArrayList arrayValue2 = (ArrayList)keysMap.get(key2);
                            if (arrayValue2 == null) {
                                keysMap.put(key2, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        dao.loadZonesForPlaces(zoneMap);
                        dao.loadPlaceKeysForPlaces(keysMap);

                        PlaceWithDetailsEntity _result;
                        // moveToFirst returns false on an empty result, so the method returns null
                        // instead of throwing, and the transaction is still marked successful.
                        if (cursor.moveToFirst()) {
                            PlaceEntity placeEntity = null;
                            if (!(cursor.isNull(id)
                                    && cursor.isNull(urn)
                                    && cursor.isNull(name)
                                    && cursor.isNull(iconId)
                                    && cursor.isNull(themeId)
                                    && cursor.isNull(propertyTypeId)
                                    && cursor.isNull(propertyElevationId)
                                    && cursor.isNull(propertyAvgFloorAreaId)
                                    && cursor.isNull(createdTime)
                                    && cursor.isNull(updatedTime)
                                    && cursor.isNull(usageLimit)
                                    && cursor.isNull(timeZone)
                                    && cursor.isNull(petType))) {
                                // Same NULL handling as the list path, written inline: text
                                // columns stay null when NULL, and numeric columns are read
                                // directly with getInt.
                                placeEntity = new PlaceEntity(cursor.getInt(id)
                                        , cursor.isNull(urn) ? null : cursor.getString(urn)
                                        , cursor.isNull(name) ? null : cursor.getString(name)
                                        , cursor.getInt(iconId)
                                        , cursor.getInt(themeId)
                                        , cursor.getInt(propertyTypeId)
                                        , cursor.getInt(propertyElevationId)
                                        , cursor.getInt(propertyAvgFloorAreaId)
                                        , cursor.isNull(createdTime) ? null : cursor.getString(createdTime)
                                        , cursor.isNull(updatedTime) ? null : cursor.getString(updatedTime)
                                        , cursor.isNull(usageLimit) ? null : cursor.getString(usageLimit)
                                        , cursor.isNull(timeZone) ? null : cursor.getString(timeZone)
                                        , cursor.getInt(petType));
                            }
                            // Lookups use the first row's id read as a long, matching the keys
                            // registered in the first pass.
                            ArrayList _tmpZoneEntityList = (ArrayList)zoneMap.get(cursor.getLong(id));
                            if (_tmpZoneEntityList == null) {
                                _tmpZoneEntityList = new ArrayList();
                            }
                            ArrayList _tmpPlaceKeyEntityList = (ArrayList)keysMap.get(cursor.getLong(id));
                            if (_tmpPlaceKeyEntityList == null) {
                                _tmpPlaceKeyEntityList = new ArrayList();
                            }
                            _result = new PlaceWithDetailsEntity(placeEntity, _tmpZoneEntityList, _tmpPlaceKeyEntityList);
                        } else {
                            // An empty result gives null, so callers of kind 1 must handle a
                            // missing place.
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Negative kinds and kinds above 1 land here and use queryList's default branch.
            default:
                return queryList();
        }
    }

    /**
     * Returns the RoomSQLiteQuery to Room's shared pool when this object is garbage-collected;
     * every branch calls the same release, so kind does not change cleanup.
     */
    @Override
    public void finalize() {
        switch (kind) {
            case 0:
                query.release();
                break;
            case 1:
                query.release();
                break;
            default:
                query.release();
        }
    }
}
