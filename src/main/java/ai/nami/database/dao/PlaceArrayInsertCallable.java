/*
 * Wraps a PlaceEntity array, a PlaceDao and a mode into a Callable. Its call() opens a transaction
 * on the dao's __db, runs the adapter picked by mode, marks success, and ends the transaction in
 * finally. It reads the dao's public database and adapter fields directly, so these must be set
 * before call() runs.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.PlaceEntity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a batch write on PlaceEntity rows inside one transaction. Mode 0 inserts them and returns
 * their ids, and any other mode updates them.
 */
public final class PlaceArrayInsertCallable implements Callable<Object> {
    @NonNull
    public final PlaceEntity[] entities;
    @NonNull
    public final PlaceDao dao;

    public final int mode;


    public PlaceArrayInsertCallable(@NonNull final PlaceDao dao, @NonNull final PlaceEntity[] entities, final int mode) {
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
                    final List<Long> _result = dao.__insertAdapterOfPlaceEntity.insertAndReturnIdsList(entities);
                    dao.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Always runs, so the transaction is closed even when the adapter throws.
                    // Without setTransactionSuccessful it rolls back.
                    dao.__db.endTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    // Passes the whole array in one call. If any row fails,
                    // setTransactionSuccessful is skipped and no row of the batch is kept.
                    dao.__updateAdapterOfPlaceEntity.handleMultiple(entities);
                    dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.__db.endTransaction();
                }
        }
    }
}
