/*
 * Transactional batch callable for RoleDaoImpl. Mode 0 inserts the whole RoleEntity array and
 * returns the list of row ids. Any other mode passes the array to the DAO's delete adapter and
 * returns Unit. It reads the DAO's __db and adapter fields directly.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.RoleEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

public final class RoleBatchInsertCallable implements Callable {
    public final int operation;

    public final RoleDaoImpl dao;

    public final RoleEntity[] entities;

    public RoleBatchInsertCallable(RoleDaoImpl roleDaoImpl, RoleEntity[] roleEntityArr, int i) {
        this.operation = i;
        this.dao = roleDaoImpl;
        this.entities = roleEntityArr;
    }

    @Override
    public final Object call() {
        // Only 0 selects the insert branch; every other value selects the delete-adapter branch.
        switch (this.operation) {
            case 0:
                RoomDatabase roomDatabase = this.dao.__db;
                RoleDaoImpl roleDaoImpl = this.dao;
                roomDatabase.beginTransaction();
                try {
                    List listInsertAndReturnIdsList = roleDaoImpl.__insertAdapterOfRoleEntity.insertAndReturnIdsList(this.entities);
                    // This is set only after the write returns, so a throw leaves the transaction
                    // unmarked and endTransaction rolls it back.
                    roomDatabase.setTransactionSuccessful();
                    return listInsertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = this.dao.__db;
                RoleDaoImpl roleDaoImpl2 = this.dao;
                roomDatabase2.beginTransaction();
                try {
                    roleDaoImpl2.__deleteAdapterOfRoleEntity.handleMultiple(this.entities);
                    roomDatabase2.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
