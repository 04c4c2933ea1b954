/*
 * Suspend-style DAO for InvitationEntity rows. Each of the four write methods casts its argument
 * and passes a callable to CoroutinesRoom.execute with the transaction flag set. Single entities
 * go to InvitationInsertTask and arrays go to InvitationBatchCallable, with mode 0 for insert and
 * 1 for update. InvitationBatchCallable reads this DAO's public database, insertAdapter and
 * updateAdapter fields directly, so those fields must stay as built here.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.InvitationEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class InvitationDao extends IntrusionAlertDao {

    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityDeletionAdapter deleteAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final InvitationDeleteStatement upsertStatement;
    public final InvitationDeleteStatement deleteStatement;
    public final InvitationDeleteStatement updateStatement;

    public InvitationDao(RoomDatabase database) {
        super();
        this.database = database;
        // The shared adapter classes are built here with selector 4; the other DAOs build them
        // with other numbers.
        this.insertAdapter = new EntityInsertAdapter(this, database, 4);
        this.deleteAdapter = new EntityDeletionAdapter(this, database, 4);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 4);
        // Three statements of one class, told apart only by selectors 0, 1 and 2.
        this.upsertStatement = new InvitationDeleteStatement(database, 0);
        this.deleteStatement = new InvitationDeleteStatement(database, 1);
        this.updateStatement = new InvitationDeleteStatement(database, 2);
    }

    @Override
    public final Object insert(
            Object obj, Continuation continuation) {
        // An entity of another type fails here with ClassCastException.
        InvitationEntity invitationEntity =
                (InvitationEntity) obj;
        return CoroutinesRoom.execute(
                this.database, true, new InvitationInsertTask(this,
                        invitationEntity, 0), continuation);
    }

    @Override
    public final Object update(
            Object obj, Continuation continuation) {
        InvitationEntity invitationEntity = (InvitationEntity) obj;
        return CoroutinesRoom.execute(
                this.database, true, new InvitationInsertTask(this,
                        invitationEntity, 1), continuation);
    }

    @Override
    public final Object insertAll(
            Object[] objArr, Continuation continuation) {
        InvitationEntity[] invitationEntityArr =
                (InvitationEntity[]) objArr;
        // Through mode 0, the suspended result is the list of row ids that InvitationBatchCallable
        // returns.
        return CoroutinesRoom.execute(
                this.database, true, new InvitationBatchCallable(this,
                        invitationEntityArr, 0), continuation);
    }

    @Override
    public final Object updateAll(
            Object[] objArr, Continuation continuation) {
        InvitationEntity[] invitationEntityArr =
                (InvitationEntity[]) objArr;
        // Mode 1 updates the given rows by their keys.
        return CoroutinesRoom.execute(
                this.database, true, new InvitationBatchCallable(this,
                        invitationEntityArr, 1), continuation);
    }
}
