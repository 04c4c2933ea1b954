/*
 * Runs one write on a DeviceInfoEntity inside a transaction on the dao's database. Mode 0 inserts
 * through the insert adapter and returns the new row id as a boxed long. Any other mode passes the
 * entity to the deletion adapter and returns Unit.INSTANCE.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceInfoEntity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeviceInfoInsertCallable implements Callable<Object> {
    @NonNull
    public final DeviceInfoEntity entity;
    @NonNull
    public final DeviceInfoDaoImpl dao;

    public final int mode;


    public DeviceInfoInsertCallable(@NonNull final DeviceInfoDaoImpl dao, @NonNull final DeviceInfoEntity entity, final int mode) {
        this.mode = mode;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    @NonNull
    public final Object call() {
        switch (mode) {
            case 0:
                dao.__db.beginTransaction();
                try {
                    final long _result = dao.__insertAdapterOfDeviceInfoEntity.insertAndReturnId(entity);
                    // Marking success before the return lets endTransaction in finally commit. If
                    // insertAndReturnId throws, this step is skipped and the transaction rolls
                    // back.
                    dao.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    dao.__db.endTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    // Hands the entity to the deletion adapter inside the transaction; the result
                    // is Unit.INSTANCE whatever the adapter does.
                    dao.__deleteAdapterOfDeviceInfoEntity.handle(entity);
                    dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.__db.endTransaction();
                }
        }
    }
}
