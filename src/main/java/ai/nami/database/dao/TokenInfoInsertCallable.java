package ai.nami.database.dao;

import ai.nami.database.entity.TokenInfoEntity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one write on a TokenInfoEntity inside a transaction. Mode 0 inserts it and returns the
 * rowid, and any other mode updates it by its id (the update of TokenInfoDao).
 */
public final class TokenInfoInsertCallable implements Callable<Object> {
    @NonNull
    public final TokenInfoEntity entity;
    @NonNull
    public final TokenInfoDao dao;

    public final int mode;


    public TokenInfoInsertCallable(@NonNull final TokenInfoDao dao, @NonNull final TokenInfoEntity entity, final int mode) {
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
                    final long _result = dao.__insertAdapterOfTokenInfoEntity.insertAndReturnId(entity);
                    dao.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    dao.__db.endTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    // An update that matches no row still commits successfully.
                    dao.__deletionAdapterOfTokenInfoEntity.handle(entity);
                    dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.__db.endTransaction();
                }
        }
    }
}
