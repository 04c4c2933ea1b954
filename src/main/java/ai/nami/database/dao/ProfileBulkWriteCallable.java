/*
 * Writes an array of ProfileEntity rows through ProfileDaoImpl's adapters in one transaction on
 * its __db. Kind 0 inserts them and returns the list of new row ids. Any other kind passes them to
 * the update adapter's handleMultiple and returns Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ProfileEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Inserts ({@code kind == 0}) or deletes several profiles inside a transaction. */
public final class ProfileBulkWriteCallable implements Callable {
    public final int kind;
    public final ProfileDaoImpl dao;
    public final ProfileEntity[] entities;

    public ProfileBulkWriteCallable(ProfileDaoImpl dao, ProfileEntity[] entities, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.entities = entities;
    }

    @Override
    public final Object call() {

        switch (this.kind) {
            case 0:
                RoomDatabase database = this.dao.__db;
                database.beginTransaction();
                try {
                    // Ids come back in array order; an empty array gives an empty list.
                    List result = this.dao.__insertAdapterOfProfileEntity.insertAndReturnIdsList(this.entities);
                    database.setTransactionSuccessful();
                    // finally still runs after this return, so endTransaction commits before the
                    // list reaches the caller.
                    return result;
                } finally {
                    database.endTransaction();
                }
            default:
                database = this.dao.__db;
                database.beginTransaction();
                try {
                    this.dao.__updateAdapterOfProfileEntity.handleMultiple(this.entities);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
        }
    }
}
