package ai.nami.database.dao;

import ai.nami.database.entity.DeviceLocalConnectionStateEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Inserts ({@code kind == 0}) or updates a device connection state inside a transaction. */
public final class DeviceConnectionStateWriteCallable implements Callable {
    /**
     * 0 selects insert; every other value selects update.
     */
    public final int kind;
    public final DeviceConnectionStateDao dao;
    public final DeviceLocalConnectionStateEntity entity;

    public DeviceConnectionStateWriteCallable(DeviceConnectionStateDao dao, DeviceLocalConnectionStateEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.database;
                database.beginTransaction();
                try {
                    // The new row id is returned out of the try block, so endTransaction() still
                    // runs after the commit.
                    long result = this.dao.insertAdapter.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            default:
                database = this.dao.database;
                database.beginTransaction();
                try {
                    // The update adapter matches rows by the entity's key; the shown code does
                    // not report how many rows were affected.
                    this.dao.updateAdapter.handle(this.entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
