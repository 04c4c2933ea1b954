/*
 * Room-backed access to DeviceLocalConnectionStateEntity rows in the device_connection_state
 * table. Each write method casts its untyped argument and wraps it in a small callable. A mode
 * number in that callable picks its branch: insert passes 0 and update passes 1. The callable goes
 * to CoroutinesRoom.execute with the transaction flag set, so the work runs as a suspend call
 * inside a transaction. The callables receive this DAO, so they can reach the adapters and
 * statements built in the constructor. Reads go through observeZones, which returns a Flow rather
 * than a one-shot result.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceLocalConnectionStateEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DeviceConnectionStateDao extends ZoneDaoBase {

    /**
     * Every suspend call and the observed Flow run against this database.
     */
    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeletionAdapter deleteAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public final DeviceConnectionStateDeleteQuery upsertStatement;

    public final DeviceConnectionStateDeleteQuery deleteStatement;

    public DeviceConnectionStateDao(RoomDatabase database) {
        super();
        this.database = database;
        // Each adapter is built with this DAO and selector 0. The same adapter classes get other
        // selectors in the other DAOs.
        this.insertAdapter = new EntityInsertAdapter(this, database, 0);
        this.deleteAdapter = new EntityDeletionAdapter(this, database, 0);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 0);
        // Both statements share one class and differ only in the selector passed, 0 or 1.
        this.upsertStatement = new DeviceConnectionStateDeleteQuery(database, 0);
        this.deleteStatement = new DeviceConnectionStateDeleteQuery(database, 1);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object insert(Object obj, Continuation continuation) {
        // A value of another type fails here with ClassCastException before any database work
        // starts.
        DeviceLocalConnectionStateEntity deviceLocalConnectionStateEntity = (DeviceLocalConnectionStateEntity) obj;
        return CoroutinesRoom.execute(database, true, new DeviceConnectionStateWriteCallable(this, deviceLocalConnectionStateEntity, 0), continuation);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object update(Object obj, Continuation continuation) {
        DeviceLocalConnectionStateEntity deviceLocalConnectionStateEntity = (DeviceLocalConnectionStateEntity) obj;
        return CoroutinesRoom.execute(database, true, new DeviceConnectionStateWriteCallable(this, deviceLocalConnectionStateEntity, 1), continuation);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object insertAll(Object[] objArr,
            Continuation continuation) {
        DeviceLocalConnectionStateEntity[] deviceLocalConnectionStateEntityArr = (DeviceLocalConnectionStateEntity[]) objArr;
        // The whole array is handled by one callable, so it runs in a single execute call rather
        // than one call per element.
        return CoroutinesRoom.execute(database, true, new DeviceLocalConnectionStateArrayTask(this, deviceLocalConnectionStateEntityArr, 0), continuation);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object updateAll(Object[] objArr,
            Continuation continuation) {
        DeviceLocalConnectionStateEntity[] deviceLocalConnectionStateEntityArr = (DeviceLocalConnectionStateEntity[]) objArr;
        return CoroutinesRoom.execute(database, true, new DeviceLocalConnectionStateArrayTask(this, deviceLocalConnectionStateEntityArr, 1), continuation);
    }

    @Override // ai.nami.database.dao.ZoneDaoBase
    public final Flow observeZones(String str) {
        // The query is taken from Room's shared pool with one bind slot.
        RoomSQLiteQuery roomSQLiteQueryAcquire = RoomSQLiteQuery.acquire("SELECT * FROM device_connection_state WHERE device_urn = ?", 1);
        // A null argument binds SQL NULL. Since device_urn = NULL is never true in SQL, no row can
        // match in that case.
        if (str == null) {
            roomSQLiteQueryAcquire.bindNull(1);
        } else {
            roomSQLiteQueryAcquire.bindString(1, str);
        }
        // When Room's invalidation tracker sees a change to this table, the Flow re-runs the query
        // and emits again.
        String[] strArr = {"device_connection_state"};
        // false means the query for each emission runs outside a transaction.
        return CoroutinesRoom.createFlow(database,
                false, strArr, new DeviceLocalConnectionQuery(this, roomSQLiteQueryAcquire, 1));
    }
}
