/*
 * Role table access that runs each single and batch write through Room's coroutine executor. The
 * adapters and both delete statements are built once in the constructor. Every write wraps its
 * entity or array in a callable whose last argument picks insert (0) or delete (1).
 */
package ai.nami.database.dao;

import ai.nami.database.entity.RoleEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class RoleDaoImpl extends BaseDao {
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfRoleEntity;
    public final EntityDeletionAdapter __deleteAdapterOfRoleEntity;
    public final RoleDeleteStatement firstStatement;
    public final RoleDeleteStatement secondStatement;

    public RoleDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        __insertAdapterOfRoleEntity = new EntityInsertAdapter(this, roomDatabase, 9);
        __deleteAdapterOfRoleEntity = new EntityDeletionAdapter(this, roomDatabase, 9);
        firstStatement = new RoleDeleteStatement(roomDatabase, 0);
        secondStatement = new RoleDeleteStatement(roomDatabase, 1);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        // The cast throws ClassCastException for any argument that is not a RoleEntity, and it
        // does so before any database work starts.
        RoleEntity entity = (RoleEntity) obj;
        RoleInsertCallable callable = new RoleInsertCallable(this, entity, 0);
        // true runs the callable inside a transaction; the result is delivered through the
        // continuation.
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @Override
    public final Object delete(Object obj, Continuation continuation) {
        RoleEntity entity = (RoleEntity) obj;
        // Delete reuses the insert callable class, with kind 1 selecting the delete path.
        RoleInsertCallable callable = new RoleInsertCallable(this, entity, 1);
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        // A wrongly typed array fails this cast before any rows are written or removed.
        RoleEntity[] entities = (RoleEntity[]) objArr;
        RoleBatchInsertCallable callable = new RoleBatchInsertCallable(this, entities, 0);
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }

    @Override
    public final Object deleteAll(Object[] objArr, Continuation continuation) {
        RoleEntity[] entities = (RoleEntity[]) objArr;
        // Batch delete reuses the batch insert callable, with kind 1 selecting removal for the
        // whole array in one transaction.
        RoleBatchInsertCallable callable = new RoleBatchInsertCallable(this, entities, 1);
        return CoroutinesRoom.execute(__db, true, callable, continuation);
    }
}
