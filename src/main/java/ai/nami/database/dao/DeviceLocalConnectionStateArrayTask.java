/*
 * Writes a whole array of connection-state entities when call() is invoked, using the DAO's insert
 * or update adapter. Each branch runs inside one transaction on the DAO's database, so either
 * every entity in the array is written or none is.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceLocalConnectionStateEntity;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Batch write task for connection states; kind 0 inserts every entity and returns their ids, and
 * any other kind updates them all.
 */
public final class DeviceLocalConnectionStateArrayTask implements Callable {
    public final int kind;
    public final DeviceConnectionStateDao dao;
    public final DeviceLocalConnectionStateEntity[] entities;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        final DeviceConnectionStateDao dao = this.dao;
        final DeviceLocalConnectionStateEntity[] deviceLocalConnectionStateEntityArr = this.entities;
        switch (this.kind) {
            case 0:
                final RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // insertAndReturnIdsList walks the array and returns one rowid per entity in
                    // the same order, e.g. two entities give a two-element list.
                    List idList = dao.insertAdapter.insertAndReturnIdsList(deviceLocalConnectionStateEntityArr);
                    roomDatabase.setTransactionSuccessful();
                    return idList;
                } finally {
                    // Commits only if setTransactionSuccessful ran; an exception from any insert
                    // skips it, so no row of the batch remains.
                    roomDatabase.endTransaction();
                }
            default:
                final RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // handleMultiple applies the update adapter to each array element inside the
                    // same transaction.
                    dao.updateAdapter.handleMultiple(deviceLocalConnectionStateEntityArr);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    /**
     * Parameters arrive as dao, entities, kind; the array reference is kept as given, so call()
     * sees whatever it holds when it runs.
     */
    public DeviceLocalConnectionStateArrayTask(DeviceConnectionStateDao deviceConnectionStateDao, DeviceLocalConnectionStateEntity[] deviceLocalConnectionStateEntityArr, int i) {
        this.kind = i;
        this.dao = deviceConnectionStateDao;
        this.entities = deviceLocalConnectionStateEntityArr;
    }
}
