/*
 * Writes one ProfileEntity through ProfileDaoImpl's adapters inside a transaction on its __db.
 * Kind 0 inserts it and returns the new row id as a boxed long. Any other kind runs the update
 * adapter's handle and returns Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ProfileEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Inserts ({@code kind == 0}) or deletes a single profile inside a transaction. */
public final class ProfileWriteCallable implements Callable {
    /**
     * Only 0 is tested, so any other value, negatives included, takes the update branch.
     */
    public final int kind;
    public final ProfileDaoImpl dao;
    public final ProfileEntity entity;

    public ProfileWriteCallable(ProfileDaoImpl dao, ProfileEntity entity, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.__db;
                database.beginTransaction();
                try {
                    // An exception from the adapter skips setTransactionSuccessful, so
                    // endTransaction rolls the insert back.
                    long result = this.dao.__insertAdapterOfProfileEntity.insertAndReturnId(this.entity);
                    database.setTransactionSuccessful();
                    return result;
                } finally {
                    database.endTransaction();
                }
            default:
                database = this.dao.__db;
                database.beginTransaction();
                try {
                    // The commit happens in endTransaction, after handle has finished without
                    // throwing.
                    this.dao.__updateAdapterOfProfileEntity.handle(this.entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
