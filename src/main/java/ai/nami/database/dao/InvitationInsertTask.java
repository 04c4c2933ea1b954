/*
 * Executes a single invitation insert or update on the DAO's database when call() is invoked. Each
 * branch is wrapped in its own begin, setTransactionSuccessful and endTransaction sequence, so a
 * failure leaves no partial write behind.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.InvitationEntity;

import androidx.room.RoomDatabase;

import kotlin.Unit;

import java.util.concurrent.Callable;

/**
 * Runs one invitation write: kind 0 inserts and returns the new rowid, and every other kind
 * updates the entity.
 */
public final class InvitationInsertTask implements Callable {
    public final int kind;
    public final InvitationDao dao;
    public final InvitationEntity entity;

    @Override // java.util.concurrent.Callable
    public final Object call() {
        InvitationDao invitationDao = this.dao;
        InvitationEntity invitationEntity = this.entity;
        switch (this.kind) {
            case 0:
                RoomDatabase roomDatabase = invitationDao.database;
                roomDatabase.beginTransaction();
                try {
                    // insertAndReturnId yields the new row's id, boxed to Long so call() can
                    // return it as an Object.
                    long insertAndReturnId = invitationDao.insertAdapter.insertAndReturnId(invitationEntity);
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(insertAndReturnId);
                } finally {
                    // Commits only if setTransactionSuccessful ran; an exception from the insert
                    // skips it and the row is rolled back.
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = invitationDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The update matches on the adapter's key; a missing row is not an error.
                    invitationDao.updateAdapter.handle(invitationEntity);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }

    /**
     * Takes the kind last; any kind other than 0, negatives included, selects the update branch.
     */
    public InvitationInsertTask(InvitationDao invitationDao, InvitationEntity invitationEntity, int i) {
        this.kind = i;
        this.dao = invitationDao;
        this.entity = invitationEntity;
    }
}
