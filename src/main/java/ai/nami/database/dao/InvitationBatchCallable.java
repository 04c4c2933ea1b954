/*
 * Batch write callable that CoroutinesRoom.execute runs on behalf of InvitationDao. It reads the
 * DAO's database and adapters directly and opens its own transaction around each branch.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.InvitationEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Runs a batch insert (operation 0) or a batch update (any other value) for InvitationDao inside a
 * single transaction.
 */
public final class InvitationBatchCallable implements Callable {
    public final int operation;

    public final InvitationDao dao;

    public final InvitationEntity[] entities;

    public InvitationBatchCallable(InvitationDao invitationDao, InvitationEntity[] invitationEntityArr, int i) {
        this.operation = i;
        this.dao = invitationDao;
        this.entities = invitationEntityArr;
    }

    @Override
    public final Object call() {
        // Only 0 is an insert. Any other value, including 1, goes to the update branch.
        switch (this.operation) {
            case 0:
                RoomDatabase roomDatabase = this.dao.database;
                InvitationDao invitationDao = this.dao;
                roomDatabase.beginTransaction();
                try {
                    // Yields one row id per entity, in array order.
                    List listInsertAndReturnIdsList = invitationDao.insertAdapter.insertAndReturnIdsList(this.entities);
                    // The transaction is marked successful only after the write returns. If the
                    // write throws, endTransaction in the finally block rolls the batch back, so
                    // no partial batch is kept.
                    roomDatabase.setTransactionSuccessful();
                    return listInsertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.database;
                InvitationDao invitationDao2 = this.dao;
                roomDatabase2.beginTransaction();
                try {
                    // Whatever handleMultiple returns is dropped here.
                    invitationDao2.updateAdapter.handleMultiple(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                    // UnitValue is returned so that callers of the update path receive a non-null
                    // result.
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
