/*
 * Single-entity counterpart of RoleBatchInsertCallable. Mode 0 inserts one RoleEntity and returns
 * its row id. Any other mode hands the entity to RoleDaoImpl's delete adapter and returns Unit.
 * Each branch wraps its write in its own transaction on the DAO's __db.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.RoleEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RoleInsertCallable implements Callable {
    public final int operation;

    public final RoleDaoImpl dao;

    public final RoleEntity entity;

    public RoleInsertCallable(RoleDaoImpl roleDaoImpl, RoleEntity roleEntity, int i) {
        this.operation = i;
        this.dao = roleDaoImpl;
        this.entity = roleEntity;
    }

    @Override
    public final Object call() {
        switch (this.operation) {
            case 0:
                RoomDatabase roomDatabase = this.dao.__db;
                RoleDaoImpl roleDaoImpl = this.dao;
                roomDatabase.beginTransaction();
                try {
                    long jInsertAndReturnId = roleDaoImpl.__insertAdapterOfRoleEntity.insertAndReturnId(this.entity);
                    roomDatabase.setTransactionSuccessful();
                    // The primitive id is boxed because call must return an Object.
                    return Long.valueOf(jInsertAndReturnId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.__db;
                RoleDaoImpl roleDaoImpl2 = this.dao;
                roomDatabase2.beginTransaction();
                try {
                    // A throw here skips setTransactionSuccessful, so the finally block ends the
                    // transaction without committing.
                    roleDaoImpl2.__deleteAdapterOfRoleEntity.handle(this.entity);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
