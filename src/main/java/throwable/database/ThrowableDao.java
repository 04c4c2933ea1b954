/*
 * Holds a Room database together with an insert adapter and two shared delete statements, choosing
 * their concrete kinds from a variant flag given at construction.
 */
package throwable.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import ai.nami.database.dao.EntityInsertAdapter;
import persistence.DatabaseDao;
import persistence.ThrowableStatement;

public final class ThrowableDao implements DatabaseDao {
    public final EntityInsertAdapter throwableInsertion;
    public final SharedSQLiteStatement deleteBeforeStatement;
    public final SharedSQLiteStatement deleteAllStatement;
    public final RoomDatabase database;

    public ThrowableDao(RoomDatabase database, int variant) {
        // Any variant other than 1 uses ThrowableDeleteStatement, where kind 0 clears the whole
        // throwables table and kind 1 deletes rows up to a date; variant 1 uses ThrowableStatement
        // with the same kind numbers.
        if (variant != 1) {
            this.database = database;
            this.throwableInsertion = new EntityInsertAdapter(this, database, 24);
            this.deleteAllStatement = new ThrowableDeleteStatement(database, 0);
            this.deleteBeforeStatement = new ThrowableDeleteStatement(database, 1);
            return;
        }
        this.database = database;
        this.throwableInsertion = new EntityInsertAdapter(this, database, 20);
        this.deleteAllStatement = new ThrowableStatement(database, 0);
        this.deleteBeforeStatement = new ThrowableStatement(database, 1);
    }
}
