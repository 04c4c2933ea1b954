/*
 * Room access to member rows. insert and update go through MemberInsertTask, and the batch methods
 * go through MemberArrayInsertTask, each run by CoroutinesRoom.execute with the transaction flag
 * set. Inserts resolve to row ids, a Long for one member and a List for an array, while updates
 * resolve to Unit. DeleteByIdTask reads deleteStatement directly for its code 2.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.MemberEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class MemberDao extends RoleDaoBase {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final MemberDeleteStatement deleteStatement;
    public final EntityDeletionAdapter deletionAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final MemberDeleteStatement updateStatement;

    /**
     * All three adapters receive code 5; the two MemberDeleteStatement fields are codes 0 and 1.
     */
    public MemberDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertAdapter(this, database, 5);
        deletionAdapter = new EntityDeletionAdapter(this, database, 5);
        updateAdapter = new EntityUpdateAdapter(this, database, 5);
        deleteStatement = new MemberDeleteStatement(database, 0);
        updateStatement = new MemberDeleteStatement(database, 1);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        final MemberEntity memberEntity = (MemberEntity) obj;
        // Code 0 makes the task call insertAndReturnId, so the suspended result is the new row id
        // as a Long.
        final MemberInsertTask memberInsertTask = new MemberInsertTask(this, memberEntity, 0);
        return CoroutinesRoom.execute(this.database, true, memberInsertTask, continuation);
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        final MemberEntity memberEntity = (MemberEntity) obj;
        // update passes operation code 1, so the task updates the row by its keys.
        final MemberInsertTask memberInsertTask = new MemberInsertTask(this, memberEntity, 1);
        return CoroutinesRoom.execute(this.database, true, memberInsertTask, continuation);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        final MemberEntity[] memberEntityArr = (MemberEntity[]) objArr;
        // Code 0 inserts the whole array in one transaction and resolves to the List of new row
        // ids.
        final MemberArrayInsertTask memberArrayInsertTask = new MemberArrayInsertTask(this, memberEntityArr, 0);
        return CoroutinesRoom.execute(this.database, true, memberArrayInsertTask, continuation);
    }

    @Override
    public final Object updateAll(Object[] objArr, Continuation continuation) {
        final MemberEntity[] memberEntityArr = (MemberEntity[]) objArr;
        // updateAll uses the same code, so the whole array goes to updateAdapter.handleMultiple.
        final MemberArrayInsertTask memberArrayInsertTask = new MemberArrayInsertTask(this, memberEntityArr, 1);
        return CoroutinesRoom.execute(this.database, true, memberArrayInsertTask, continuation);
    }
}
