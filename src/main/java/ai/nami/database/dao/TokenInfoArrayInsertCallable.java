/*
 * Wraps a TokenInfoEntity array, a TokenInfoDao and a mode into a Callable that runs one
 * transaction on the dao's __db. Mode 0 goes through the insert adapter and returns a List<Long>.
 * Any other mode passes the array to handleMultiple on the __deletionAdapterOfTokenInfoEntity
 * field and returns Unit.INSTANCE. It reads the dao's public fields directly, so the dao must set
 * them before call() runs.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.TokenInfoEntity;

import androidx.annotation.NonNull;

import kotlin.Unit;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Runs a batch write on TokenInfoEntity rows inside one transaction. Mode 0 inserts them and
 * returns their ids, and any other mode updates them by id.
 */
public final class TokenInfoArrayInsertCallable implements Callable<Object> {
    @NonNull
    public final TokenInfoEntity[] entities;
    @NonNull
    public final TokenInfoDao dao;

    public final int mode;


    public TokenInfoArrayInsertCallable(@NonNull final TokenInfoDao dao, @NonNull final TokenInfoEntity[] entities, final int mode) {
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
                    final List<Long> _result = dao.__insertAdapterOfTokenInfoEntity.insertAndReturnIdsList(entities);
                    dao.__db.setTransactionSuccessful();
                    return _result;
                } finally {
                    // Runs on every exit. If the adapter throws before setTransactionSuccessful,
                    // the whole batch rolls back instead of keeping the rows written so far.
                    dao.__db.endTransaction();
                }
            default:
                dao.__db.beginTransaction();
                try {
                    // The array goes to the adapter in one call inside the transaction, and the
                    // result is Unit.INSTANCE whatever the adapter does with the rows.
                    dao.__deletionAdapterOfTokenInfoEntity.handleMultiple(entities);
                    dao.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.__db.endTransaction();
                }
        }
    }
}
