/*
 * Runs a single by-id write through one DAO's prepared statement. An operation code from 0 to 7
 * picks the DAO, and every other code falls to the zone wifi session DAO. execute casts the
 * SuspendDao back to the concrete class for that code, so a code and DAO that do not match fail
 * with a ClassCastException before any SQL runs. Each branch keeps the same order: acquire the
 * shared statement, bind the id, run it inside a transaction, then end the transaction and release
 * the statement.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import java.util.concurrent.Callable;

/**
 * Raw Callable whose result is always kotlin.Unit, because every branch of execute returns the
 * shared Unit instance.
 */
public final class DeleteByIdTask implements Callable {
    // selects the DAO whose delete statement is run
    public final int operation;
    /**
     * The DAO held as SuspendDao; its concrete class must match the operation code, for example
     * code 2 needs a MemberDao.
     */
    public final SuspendDao dao;
    /**
     * Row id bound as the statement's only parameter; it is an int, widened to long by bindLong.
     */
    public final int id;

    /**
     * Argument order differs from field order: the id comes second and the code last, so new
     * DeleteByIdTask(memberDao, 42, 2) runs MemberDao's deleteStatement with 42 bound.
     */
    public DeleteByIdTask(SuspendDao suspendDao, int i, int i2) {
        this.operation = i2;
        this.dao = suspendDao;
        this.id = i;
    }

    /**
     * The return inside each try still runs its finally block first, so the transaction is closed
     * and the statement released before the caller sees Unit or the thrown exception.
     */
    public final kotlin.Unit execute() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.operation;
        int i2 = this.id;
        SuspendDao suspendDao = this.dao;
        switch (i) {
            case 0:
                DeviceDao deviceDao = (DeviceDao) suspendDao;
                // deleteStatement is the DeviceDeleteStatement built with code 0 in DeviceDao's
                // constructor; acquire hands out a reusable compiled statement that must be given
                // back with release.
                SharedSQLiteStatement deviceDeleteStatement = deviceDao.deleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire = deviceDeleteStatement.acquire();
                // Index 1 is the first and only placeholder, since SQLite parameter indexes start
                // at 1.
                acquire.bindLong(1, i2);
                RoomDatabase roomDatabase = deviceDao.database;
                // The transaction opens after binding, so only the execute and its commit sit
                // inside it.
                roomDatabase.beginTransaction();
                try {
                    acquire.executeUpdateDelete();
                    ((DeviceDao) suspendDao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    // Both steps sit in finally, so the transaction never stays open and the
                    // shared statement returns to the DAO even when the write fails.
                    roomDatabase.endTransaction();
                    deviceDeleteStatement.release(acquire);
                }
            // Same steps for invitations, using InvitationDao's deleteStatement.
            case 1:
                InvitationDao invitationDao = (InvitationDao) suspendDao;
                SharedSQLiteStatement invitationDeleteStatement = invitationDao.deleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire2 = invitationDeleteStatement.acquire();
                acquire2.bindLong(1, i2);
                RoomDatabase roomDatabase2 = invitationDao.database;
                roomDatabase2.beginTransaction();
                try {
                    acquire2.executeUpdateDelete();
                    ((InvitationDao) suspendDao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase2.endTransaction();
                    invitationDeleteStatement.release(acquire2);
                }
            case 2:
                // Member rows use the MemberDeleteStatement built with code 0 in MemberDao's
                // constructor.
                MemberDao memberDao = (MemberDao) suspendDao;
                SharedSQLiteStatement memberDeleteStatement = memberDao.deleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire3 = memberDeleteStatement.acquire();
                acquire3.bindLong(1, i2);
                RoomDatabase roomDatabase3 = memberDao.database;
                roomDatabase3.beginTransaction();
                try {
                    acquire3.executeUpdateDelete();
                    ((MemberDao) suspendDao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase3.endTransaction();
                    memberDeleteStatement.release(acquire3);
                }
            // PlaceDao names its statement and database fields differently, but the steps are the
            // same.
            case 3:
                PlaceDao placeDao = (PlaceDao) suspendDao;
                SharedSQLiteStatement softDeleteStatement = placeDao.__preparedStmtOfDeleteById;
                androidx.sqlite.db.SupportSQLiteStatement acquire4 = softDeleteStatement.acquire();
                acquire4.bindLong(1, i2);
                RoomDatabase roomDatabase4 = placeDao.__db;
                roomDatabase4.beginTransaction();
                try {
                    acquire4.executeUpdateDelete();
                    ((PlaceDao) suspendDao).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase4.endTransaction();
                    softDeleteStatement.release(acquire4);
                }
            // This branch runs PlaceKeyDaoImpl's updateStatement, with the id bound the same way.
            case 4:
                PlaceKeyDaoImpl placeKeyDaoImpl = (PlaceKeyDaoImpl) suspendDao;
                SharedSQLiteStatement softDeleteStatement2 = placeKeyDaoImpl.updateStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire5 = softDeleteStatement2.acquire();
                acquire5.bindLong(1, i2);
                RoomDatabase roomDatabase5 = placeKeyDaoImpl.database;
                roomDatabase5.beginTransaction();
                try {
                    acquire5.executeUpdateDelete();
                    ((PlaceKeyDaoImpl) suspendDao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase5.endTransaction();
                    softDeleteStatement2.release(acquire5);
                }
            // RoleDaoImpl's secondStatement is used here.
            case 5:
                RoleDaoImpl roleDaoImpl = (RoleDaoImpl) suspendDao;
                SharedSQLiteStatement roleDeleteStatement = roleDaoImpl.secondStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire6 = roleDeleteStatement.acquire();
                acquire6.bindLong(1, i2);
                RoomDatabase roomDatabase6 = roleDaoImpl.__db;
                roomDatabase6.beginTransaction();
                try {
                    acquire6.executeUpdateDelete();
                    ((RoleDaoImpl) suspendDao).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase6.endTransaction();
                    roleDeleteStatement.release(acquire6);
                }
            // RoomDeviceDaoImpl's deleteRoomsStatement, bound to the given id.
            case 6:
                RoomDeviceDaoImpl roomDeviceDaoImpl = (RoomDeviceDaoImpl) suspendDao;
                SharedSQLiteStatement roomDeleteStatement = roomDeviceDaoImpl.deleteRoomsStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire7 = roomDeleteStatement.acquire();
                acquire7.bindLong(1, i2);
                RoomDatabase roomDatabase7 = roomDeviceDaoImpl.__db;
                roomDatabase7.beginTransaction();
                try {
                    acquire7.executeUpdateDelete();
                    ((RoomDeviceDaoImpl) suspendDao).__db.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase7.endTransaction();
                    roomDeleteStatement.release(acquire7);
                }
            // ZoneWifiUpdatedDeviceDao's updateStatement, in the same acquire, bind, transaction
            // and release order.
            case 7:
                ZoneWifiUpdatedDeviceDao zoneWifiUpdatedDeviceDao = (ZoneWifiUpdatedDeviceDao) suspendDao;
                SharedSQLiteStatement softDeleteStatement3 = zoneWifiUpdatedDeviceDao.updateStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire8 = softDeleteStatement3.acquire();
                acquire8.bindLong(1, i2);
                RoomDatabase roomDatabase8 = zoneWifiUpdatedDeviceDao.database;
                roomDatabase8.beginTransaction();
                try {
                    acquire8.executeUpdateDelete();
                    ((ZoneWifiUpdatedDeviceDao) suspendDao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase8.endTransaction();
                    softDeleteStatement3.release(acquire8);
                }
            // Reached for code 8 and any value outside 0 to 7, including negatives; it runs
            // ZoneWifiUpdatedDao's code-0 ZoneWifiSessionDeleteStatement.
            default:
                ZoneWifiUpdatedDao zoneWifiUpdatedDao = (ZoneWifiUpdatedDao) suspendDao;
                SharedSQLiteStatement zoneWifiSessionDeleteStatement = zoneWifiUpdatedDao.deleteStatement;
                androidx.sqlite.db.SupportSQLiteStatement acquire9 = zoneWifiSessionDeleteStatement.acquire();
                acquire9.bindLong(1, i2);
                RoomDatabase roomDatabase9 = zoneWifiUpdatedDao.database;
                roomDatabase9.beginTransaction();
                try {
                    acquire9.executeUpdateDelete();
                    ((ZoneWifiUpdatedDao) suspendDao).database.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase9.endTransaction();
                    zoneWifiSessionDeleteStatement.release(acquire9);
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.operation;
        switch (i) {
            case 0:
                return execute();
            case 1:
                return execute();
            case 2:
                return execute();
            case 3:
                return execute();
            case 4:
                return execute();
            case 5:
                return execute();
            case 6:
                return execute();
            case 7:
                return execute();
            default:
                return execute();
        }
    }
}
