package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Batch task for ZoneWifiUpdatedDevice rows; kind 0 inserts all and returns their ids, any other
 * kind updates all, in one transaction.
 */
public final class ZoneWifiUpdatedDeviceArrayTask implements Callable {
    public final int kind;
    public final ZoneWifiUpdatedDeviceDao dao;
    public final ZoneWifiUpdatedDeviceEntity[] entities;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ZoneWifiUpdatedDeviceDao dao = this.dao;
        ZoneWifiUpdatedDeviceEntity[] zoneWifiUpdatedDeviceEntityArr = this.entities;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // Ids come back in the same order as the entities, one per element.
                    List idList = dao.insertAdapter.insertAndReturnIdsList(zoneWifiUpdatedDeviceEntityArr);
                    roomDatabase.setTransactionSuccessful();
                    return idList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The update matches rows by the adapter's key; entities with no matching row
                    // are ignored by SQL.
                    dao.updateAdapter.handleMultiple(zoneWifiUpdatedDeviceEntityArr);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    // Reached on success or failure; without setTransactionSuccessful the updates
                    // are undone.
                    roomDatabase2.endTransaction();
                }
        }
    }

    public ZoneWifiUpdatedDeviceArrayTask(ZoneWifiUpdatedDeviceDao zoneWifiUpdatedDeviceDao, ZoneWifiUpdatedDeviceEntity[] zoneWifiUpdatedDeviceEntityArr, int i) {
        this.kind = i;
        this.dao = zoneWifiUpdatedDeviceDao;
        this.entities = zoneWifiUpdatedDeviceEntityArr;
    }
}
