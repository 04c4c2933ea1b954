package ai.nami.database.dao;

import ai.nami.database.entity.PlaceEntity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one write on a PlaceEntity inside a transaction. Mode 0 inserts it and returns the new
 * rowid, and any other mode updates it.
 */
public final class PlaceInsertCallable implements Callable<Object> {
    @NonNull
    public final PlaceEntity entity;
    @NonNull
    public final PlaceDao dao;

    public final int mode;


    public PlaceInsertCallable(@NonNull final PlaceDao dao, @NonNull final PlaceEntity entity, final int mode) {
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
                    final long _result = dao.__insertAdapterOfPlaceEntity.insertAndReturnId(entity);
                    dao.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    dao.__db.endTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    // An update that matches no row still commits and returns Unit.
                    dao.__updateAdapterOfPlaceEntity.handle(entity);
                    dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.__db.endTransaction();
                }
        }
    }
}
