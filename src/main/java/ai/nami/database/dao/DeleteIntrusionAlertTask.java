/*
 * Runs one delete through a shared statement owned by a ZoneDaoImpl, packaged as a Callable. Kind
 * 0 uses the DAO's deleteStatement and every other kind uses its clearStatement. Both bind
 * targetId to the first placeholder and execute it inside a transaction. call() runs the delete,
 * discards the affected-row count and returns Unit.INSTANCE.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import androidx.sqlite.db.SupportSQLiteStatement;

import kotlin.Unit;

import java.util.concurrent.Callable;

public final class DeleteIntrusionAlertTask implements Callable {
    public final int taskKind;
    public final ZoneDaoImpl dao;
    public final int targetId;

    /**
     * Argument order differs from field order: the id comes second and the kind third.
     */
    public DeleteIntrusionAlertTask(ZoneDaoImpl zoneDaoImpl, int targetId, int taskKind) {
        this.taskKind = taskKind;
        this.dao = zoneDaoImpl;
        this.targetId = targetId;
    }

    public final Unit runDelete() {
        Unit unit = Unit.INSTANCE;
        int i = this.taskKind;
        int targetId = this.targetId;
        ZoneDaoImpl zoneDaoImpl = this.dao;
        switch (i) {
            case 0: {
                SharedSQLiteStatement sharedStatement = zoneDaoImpl.deleteStatement;
                // acquire lends the DAO's reusable statement, which must be handed back with
                // release in the finally block below.
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, targetId);
                RoomDatabase roomDatabase = zoneDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                    sharedStatement.release(statement);
                }
            }
            // Every kind other than 0, negatives included, takes this branch.
            default: {
                SharedSQLiteStatement sharedStatement = zoneDaoImpl.clearStatement;
                SupportSQLiteStatement statement = sharedStatement.acquire();
                statement.bindLong(1, targetId);
                RoomDatabase roomDatabase = zoneDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                    sharedStatement.release(statement);
                }
            }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int i = this.taskKind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                runDelete();
                break;
            default:
                runDelete();
                break;
        }
        return unit;
    }
}
