/*
 * Suspend-style DAO for ZoneWifiUpdatedDeviceEntity rows. Each write method casts its argument and
 * gives CoroutinesRoom.execute a callable with the transaction flag set. It uses
 * ZoneWifiUpdatedDeviceTask for single entities and ZoneWifiUpdatedDeviceArrayTask for arrays,
 * with mode 0 for insert and 1 for update. The callables receive this DAO, and through it the
 * converter, adapters and statements built here.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import ai.nami.database.converter.MoshiConverter;

import kotlin.coroutines.Continuation;

public final class ZoneWifiUpdatedDeviceDao extends BaseTableDao {

    /**
     * One converter instance, built with selector 2, is shared by everything that reaches it
     * through this DAO.
     */
    public final MoshiConverter converter = new MoshiConverter(2);

    public final RoomDatabase database;

    public final EntityInsertAdapter insertAdapter;

    public final EntityDeletionAdapter deleteAdapter;

    public final EntityUpdateAdapter updateAdapter;

    public final ZoneWifiDeleteQuery deleteStatement;

    public final ZoneWifiDeleteQuery updateStatement;

    public ZoneWifiUpdatedDeviceDao(RoomDatabase database) {
        super();
        this.database = database;
        // Selector 13 is passed to all three shared adapter classes, where the other DAOs here
        // pass 0 or 4.
        this.insertAdapter = new EntityInsertAdapter(this, database, 13);
        this.deleteAdapter = new EntityDeletionAdapter(this, database, 13);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 13);
        // Statements of one class are built with selectors 0, 1 and 2.
        this.deleteStatement = new ZoneWifiDeleteQuery(database, 0);
        new ZoneWifiDeleteQuery(database, 1);
        this.updateStatement = new ZoneWifiDeleteQuery(database, 2);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object insert(Object obj, Continuation continuation) {
        // An entity of another type fails here with ClassCastException before the database is
        // touched.
        ZoneWifiUpdatedDeviceEntity zoneWifiUpdatedDeviceEntity = (ZoneWifiUpdatedDeviceEntity) obj;
        return CoroutinesRoom.execute(database,
                true, new ZoneWifiUpdatedDeviceTask(this, zoneWifiUpdatedDeviceEntity, 0), continuation);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object update(Object obj, Continuation continuation) {
        ZoneWifiUpdatedDeviceEntity zoneWifiUpdatedDeviceEntity = (ZoneWifiUpdatedDeviceEntity) obj;
        return CoroutinesRoom.execute(database, true, new ZoneWifiUpdatedDeviceTask(this, zoneWifiUpdatedDeviceEntity, 1), continuation);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object insertAll(Object[] objArr,
            Continuation continuation) {
        ZoneWifiUpdatedDeviceEntity[] zoneWifiUpdatedDeviceEntityArr = (ZoneWifiUpdatedDeviceEntity[]) objArr;
        // The whole array goes to one callable, so it runs in one execute call and one
        // transaction.
        return CoroutinesRoom.execute(database, true, new ZoneWifiUpdatedDeviceArrayTask(this, zoneWifiUpdatedDeviceEntityArr, 0), continuation);
    }

    @Override // ai.nami.database.dao.SuspendDao
    public final Object updateAll(Object[] objArr,
            Continuation continuation) {
        ZoneWifiUpdatedDeviceEntity[] zoneWifiUpdatedDeviceEntityArr = (ZoneWifiUpdatedDeviceEntity[]) objArr;
        return CoroutinesRoom.execute(database, true, new ZoneWifiUpdatedDeviceArrayTask(this, zoneWifiUpdatedDeviceEntityArr, 1), continuation);
    }
}
