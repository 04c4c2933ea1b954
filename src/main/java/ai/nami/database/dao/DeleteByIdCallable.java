/*
 * Runs one of two prepared single-argument statements held by an IntrusionAlertDaoImpl, inside a
 * transaction on that holder's database. The constructor fixes the statement holder, the item id
 * and a mode. execute() picks deleteStatement when mode is 0 and updateStatement otherwise, binds
 * the id and runs the statement. call() only delegates to execute() and returns Unit, so the
 * object can be passed to anything that takes a Callable.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class DeleteByIdCallable implements Callable {
    // selects which of the holder's statements is run
    public final int mode;

    /**
     * Supplies both statements and the database whose transaction wraps them.
     */
    public final IntrusionAlertDaoImpl statementHolder;

    /**
     * Bound as the statement's only argument, widened to a long.
     */
    public final int itemId;

    public DeleteByIdCallable(final IntrusionAlertDaoImpl statementHolder,
                              final int itemId, final int mode) {
        this.mode = mode;
        this.statementHolder = statementHolder;
        this.itemId = itemId;
    }

    /**
     * Both branches differ only in which shared statement they acquire. Each runs its update in
     * its own transaction and returns Unit.
     */
    public final Unit execute() {
        switch (mode) {
            case 0: {
                final SharedSQLiteStatement statement = statementHolder.deleteStatement;
                final SupportSQLiteStatement _stmt = statement.acquire();
                int _argIndex = 1;
                // SQLite bind indexes start at 1, so the id fills the statement's first
                // placeholder.
                _stmt.bindLong(_argIndex, itemId);
                final RoomDatabase __db = statementHolder.database;
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    // The transaction is ended before the statement is released. Because this is
                    // in finally, the acquired statement goes back to its holder even when
                    // executeUpdateDelete throws.
                    __db.endTransaction();
                    statement.release(_stmt);
                }
                return Unit.INSTANCE;
            }
            // Any mode other than 0, such as 1 or -1, lands here and runs the update statement.
            default: {
                final SharedSQLiteStatement statement = statementHolder.updateStatement;
                final SupportSQLiteStatement _stmt = statement.acquire();
                int _argIndex = 1;
                _stmt.bindLong(_argIndex, itemId);
                final RoomDatabase __db = statementHolder.database;
                __db.beginTransaction();
                try {
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                } finally {
                    __db.endTransaction();
                    statement.release(_stmt);
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object call() {
        // Both branches behave the same; the choice of statement is made again inside execute().
        switch (mode) {
            case 0: {
                execute();
                return Unit.INSTANCE;
            }
            default: {
                execute();
                return Unit.INSTANCE;
            }
        }
    }
}
