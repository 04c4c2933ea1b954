/*
 * Runs a batch write on DeviceInfoEntity rows inside one transaction on the dao's __db. Mode 0
 * sends the array to the insert adapter and returns its List<Long>. Any other mode passes the
 * array to the deletion adapter and returns Unit.INSTANCE, which is what a Kotlin function
 * returning Unit expects. It reads the dao's public database and adapter fields directly.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceInfoEntity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

public final class DeviceInfoArrayInsertCallable implements Callable<Object> {
    @NonNull
    public final DeviceInfoEntity[] entities;
    @NonNull
    public final DeviceInfoDaoImpl dao;

    public final int mode;


    public DeviceInfoArrayInsertCallable(@NonNull final DeviceInfoDaoImpl dao, @NonNull final DeviceInfoEntity[] entities, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    @NonNull
    public final Object call() {
        switch (mode) {
            case 0:
                dao.__db.beginTransaction();
                try {
                    final List<Long> _result = dao.__insertAdapterOfDeviceInfoEntity.insertAndReturnIdsList(entities);
                    dao.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on every exit. If the adapter throws before setTransactionSuccessful,
                    // this rolls the whole batch back rather than keeping the rows already
                    // written.
                    dao.__db.endTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    dao.__deleteAdapterOfDeviceInfoEntity.handleMultiple(entities);
                    dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.__db.endTransaction();
                }
        }
    }
}
