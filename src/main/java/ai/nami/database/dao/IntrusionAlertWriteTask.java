/*
 * Wraps one write of an intrusion alert entity as a Callable that a caller can run later; call()
 * opens a transaction on the DAO's database, runs the DAO's insert or delete adapter, marks
 * success, and ends the transaction in a finally block.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.IntrusionAlertEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Mode 0 inserts the entity and returns its new row id as a Long; any other mode deletes it and
 * returns kotlin.Unit.INSTANCE.
 */
public final class IntrusionAlertWriteTask implements Callable {
    public final int mode;
    public final IntrusionAlertEntity entity;
    public final IntrusionAlertDaoImpl dao;

    public IntrusionAlertWriteTask(IntrusionAlertDaoImpl intrusionAlertDaoImpl, IntrusionAlertEntity intrusionAlertEntity, int mode) {
        this.mode = mode;
        this.dao = intrusionAlertDaoImpl;
        this.entity = intrusionAlertEntity;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                roomDatabase.beginTransaction();
                try {
                    long rowId = this.dao.insertAdapter.insertAndReturnId(this.entity);
                    // Reached only if the adapter returns normally; when it throws, this is
                    // skipped and endTransaction rolls the write back.
                    roomDatabase.setTransactionSuccessful();
                    // The finally block still ends the transaction before this value reaches the
                    // caller.
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    this.dao.deleteAdapter.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
