/*
 * Runs one prebuilt Room shared statement as a single write inside a transaction. kind chooses
 * which DAO or holder object supplies both the statement and the database. Kinds 0 to 11 each name
 * a type, and any other value falls to DeleteStatementBinding. Every branch keeps the same order:
 * acquire the statement, begin the transaction, execute, mark success, then in finally end the
 * transaction and release the statement. call only forwards to execute and returns Unit, and no
 * arguments are bound anywhere in this class.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import connection.ConnectionStateRecord;
import storage.DeleteStatementBinding;
import storage.DeleteStatementHolder;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** Runs one shared delete/update statement of the DAO selected by {@code kind} inside a transaction. */
public final class DeleteTransactionCallable implements Callable {
    /**
     * Selects the branch in execute; any value outside 0 to 11, negatives included, takes the
     * default branch.
     */
    public final int kind;
    /**
     * Must be an instance of the type that the kind's branch casts to; otherwise execute throws
     * ClassCastException before it acquires anything.
     */
    public final Object target;

    public DeleteTransactionCallable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Every arm makes the same call, so this switch does not change behavior; only execute
        // branches on kind.
        switch (kind) {
            case 0: { execute();return unit; }
            case 1: {execute(); return unit; }
            case 2: {execute(); return unit; }
            case 3: {execute(); return unit; }
            case 4: {execute(); return unit; }
            case 5: {execute(); return unit; }
            case 6: {execute(); return unit; }
            case 7: {execute(); return unit; }
            case 8: {execute(); return unit; }
            case 9: {execute(); return unit; }
            case 10: {execute(); return unit; }
            case 11: {execute(); return unit; }
            default: { execute(); return unit;}
        }
    }

    /**
     * Returns Unit once the statement has run. acquire sits outside the try, so if acquire fails
     * no transaction has been opened. An exception from executeUpdateDelete still passes through
     * finally, which rolls back and releases before the exception reaches the caller.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                InvitationDao invitationDao = (InvitationDao)this.target;
                // Invitation branch: runs the statement held in InvitationDao's updateStatement,
                // with its database as the transaction owner.
                SupportSQLiteStatement key = invitationDao.updateStatement.acquire();
                RoomDatabase database = invitationDao.database;
                database.beginTransaction();

                try {
                    // The affected-row count this returns is discarded; callers only get Unit.
                    key.executeUpdateDelete();
                    ((InvitationDao)this.target).database.setTransactionSuccessful();
                } finally {
                    // The transaction ends before the statement is released. Release returns the
                    // statement to the shared holder so later acquire calls can reuse it.
                    database.endTransaction();
                    invitationDao.updateStatement.release(key);
                }

                return unit;
            }
            case 1: {
                // Member branch: same steps with MemberDao's updateStatement and database.
                MemberDao memberDao = (MemberDao)this.target;
                SupportSQLiteStatement key = memberDao.updateStatement.acquire();
                RoomDatabase database = memberDao.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((MemberDao)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    memberDao.updateStatement.release(key);
                }

                return unit;
            }
            case 2: {
                // Place branch: runs the statement in PlaceDao's __preparedStmtOfDeleteAll on its
                // __db.
                PlaceDao placeDao = (PlaceDao)this.target;
                SharedSQLiteStatement statement = placeDao.__preparedStmtOfDeleteAll;
                // statement and releasedStatement read the same field, so the release goes back to
                // the object that handed the statement out.
                SharedSQLiteStatement releasedStatement = placeDao.__preparedStmtOfDeleteAll;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = placeDao.__db;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((PlaceDao)this.target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 3: {
                // Runs PlaceKeyDaoImpl's deleteStatement on its database.
                PlaceKeyDaoImpl placeKeyDao = (PlaceKeyDaoImpl)this.target;
                SharedSQLiteStatement statement = placeKeyDao.deleteStatement;
                SharedSQLiteStatement releasedStatement = placeKeyDao.deleteStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = placeKeyDao.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((PlaceKeyDaoImpl)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 4: {
                ProfileDaoImpl profileDao = (ProfileDaoImpl)this.target;
                // Uses the object in __upsertAdapterOfProfileEntity as a shared statement, with
                // ProfileDaoImpl's __db as the transaction owner.
                SharedSQLiteStatement statement = profileDao.__upsertAdapterOfProfileEntity;
                SharedSQLiteStatement releasedStatement = profileDao.__upsertAdapterOfProfileEntity;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = profileDao.__db;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((ProfileDaoImpl)this.target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 5: {
                RoleDaoImpl roleDao = (RoleDaoImpl)this.target;
                // Runs RoleDaoImpl's firstStatement on its __db.
                SharedSQLiteStatement statement = roleDao.firstStatement;
                SharedSQLiteStatement releasedStatement = roleDao.firstStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = roleDao.__db;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((RoleDaoImpl)this.target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 6: {
                RoomDeviceDaoImpl roomDeviceDao = (RoomDeviceDaoImpl)this.target;
                // Runs RoomDeviceDaoImpl's deleteRoomsByRowIdStatement on its __db.
                SharedSQLiteStatement statement = roomDeviceDao.deleteRoomsByRowIdStatement;
                SharedSQLiteStatement releasedStatement = roomDeviceDao.deleteRoomsByRowIdStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = roomDeviceDao.__db;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((RoomDeviceDaoImpl)this.target).__db.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 7: {
                ZoneDaoImpl zoneDao = (ZoneDaoImpl)this.target;
                // Kinds 7 to 9 each run the updateStatement of ZoneDaoImpl,
                // ZoneWifiUpdatedDeviceDao and ZoneWifiUpdatedDao in turn, each on that object's
                // own database.
                SharedSQLiteStatement statement = zoneDao.updateStatement;
                SharedSQLiteStatement releasedStatement = zoneDao.updateStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = zoneDao.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((ZoneDaoImpl)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 8: {
                ZoneWifiUpdatedDeviceDao zoneWifiUpdatedDeviceDao = (ZoneWifiUpdatedDeviceDao)this.target;
                SharedSQLiteStatement statement = zoneWifiUpdatedDeviceDao.updateStatement;
                SharedSQLiteStatement releasedStatement = zoneWifiUpdatedDeviceDao.updateStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = zoneWifiUpdatedDeviceDao.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((ZoneWifiUpdatedDeviceDao)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 9: {
                ZoneWifiUpdatedDao zoneWifiUpdatedDao = (ZoneWifiUpdatedDao)this.target;
                SharedSQLiteStatement statement = zoneWifiUpdatedDao.updateStatement;
                SharedSQLiteStatement releasedStatement = zoneWifiUpdatedDao.updateStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = zoneWifiUpdatedDao.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((ZoneWifiUpdatedDao)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 10: {
                ConnectionStateRecord record = (ConnectionStateRecord)this.target;
                // Runs ConnectionStateRecord's deleteStatement on its database.
                SharedSQLiteStatement statement = record.deleteStatement;
                SharedSQLiteStatement releasedStatement = record.deleteStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = record.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((ConnectionStateRecord)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
            case 11: {
                DeleteStatementHolder holder = (DeleteStatementHolder)this.target;
                // The holder's fields are read through casts, so holder.statement must be a
                // SharedSQLiteStatement and holder.database a RoomDatabase; both are read again in
                // finally.
                SupportSQLiteStatement key = ((SharedSQLiteStatement)holder.statement).acquire();
                ((RoomDatabase)holder.database).beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((RoomDatabase)((DeleteStatementHolder)this.target).database).setTransactionSuccessful();
                } finally {
                    ((RoomDatabase)holder.database).endTransaction();
                    ((SharedSQLiteStatement)holder.statement).release(key);
                }

                return unit;
            }
            default: {
                // Reached for every kind not listed above, so any unexpected kind requires target
                // to be a DeleteStatementBinding.
                DeleteStatementBinding binding = (DeleteStatementBinding)this.target;
                SharedSQLiteStatement statement = binding.deleteAllStatement;
                SharedSQLiteStatement releasedStatement = binding.deleteAllStatement;
                SupportSQLiteStatement key = statement.acquire();
                RoomDatabase database = binding.database;
                database.beginTransaction();

                try {
                    key.executeUpdateDelete();
                    ((DeleteStatementBinding)this.target).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    releasedStatement.release(key);
                }

                return unit;
            }
         }
    }
}
