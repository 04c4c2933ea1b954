/*
 * Wraps one insert or update of a place key entity as a Callable; call() runs the chosen adapter
 * of the DAO inside a transaction on its database, committing only when the adapter returns
 * without throwing.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.PlaceKeyEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Mode 0 inserts the entity and returns the row id as a Long; any other mode updates it and
 * returns kotlin.Unit.INSTANCE.
 */
public final class PlaceKeyWriteTask implements Callable {
    public final int mode;
    public final PlaceKeyEntity entity;
    public final PlaceKeyDaoImpl dao;

    public PlaceKeyWriteTask(PlaceKeyDaoImpl placeKeyDaoImpl, PlaceKeyEntity placeKeyEntity, int mode) {
        this.mode = mode;
        this.dao = placeKeyDaoImpl;
        this.entity = placeKeyEntity;
    }

    @Override
    public final Object call() {
        switch (this.mode) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                // Begun before the adapter runs so the insert and the success flag belong to one
                // transaction.
                roomDatabase.beginTransaction();
                try {
                    long rowId = this.dao.insertAdapter.insertAndReturnId(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    // Runs even on the early return above, so the transaction is never left open;
                    // without a prior setTransactionSuccessful it rolls back.
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                roomDatabase2.beginTransaction();
                try {
                    // An update that matches no row still commits.
                    this.dao.updateAdapter.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
