/*
 * Executes a single ZoneWifiUpdatedDevice insert or update when call() is invoked, using the DAO's
 * adapters on its database. Both branches run inside one transaction, so a failing write is rolled
 * back rather than left half applied.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdatedDeviceEntity;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one ZoneWifiUpdatedDevice write as a Callable; kind 0 inserts, and every other kind
 * updates.
 */
public final class ZoneWifiUpdatedDeviceTask implements Callable {
    public final int kind;
    public final ZoneWifiUpdatedDeviceDao dao;
    public final ZoneWifiUpdatedDeviceEntity entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        ZoneWifiUpdatedDeviceDao dao = this.dao;
        ZoneWifiUpdatedDeviceEntity entity = this.entity;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = dao.database;
                roomDatabase.beginTransaction();
                try {
                    // insertAndReturnId returns the new row's id, which is boxed to Long as
                    // call()'s result.
                    long insertAndReturnId = dao.insertAdapter.insertAndReturnId(entity);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    // Runs on success and failure alike; without setTransactionSuccessful the
                    // insert is rolled back and the exception propagates.
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // handle updates the row matched by the adapter's key; no result is read back
                    // from it.
                    dao.updateAdapter.handle(entity);
                    roomDatabase2.setTransactionSuccessful();
                    // The update has no result, so the shared unit value is returned.
                    return Unit.INSTANCE;
                } finally {
                    // Ends the update transaction, committing only when setTransactionSuccessful
                    // was reached.
                    roomDatabase2.endTransaction();
                }
        }
    }

    /**
     * Takes the kind last; 0 means insert and any other value, negatives included, means update.
     */
    public ZoneWifiUpdatedDeviceTask(ZoneWifiUpdatedDeviceDao zoneWifiUpdatedDeviceDao, ZoneWifiUpdatedDeviceEntity zoneWifiUpdatedDeviceEntity, int i) {
        this.kind = i;
        this.dao = zoneWifiUpdatedDeviceDao;
        this.entity = zoneWifiUpdatedDeviceEntity;
    }
}
