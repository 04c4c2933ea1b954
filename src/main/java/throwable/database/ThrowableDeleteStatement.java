/*
 * Supplies the SQL for Room's reusable delete statement over the throwables table.
 */
package throwable.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ThrowableDeleteStatement extends SharedSQLiteStatement {
    public final int queryKind;

    public ThrowableDeleteStatement(RoomDatabase database, int queryKind) {
        super(database);
        this.queryKind = queryKind;
    }

    @Override
    public final String createQuery() {
        switch (this.queryKind) {
            case 0:
                return "DELETE FROM throwables";
            // Any kind except 0 gives the date-bounded delete, whose single placeholder the caller
            // binds before executing.
            default:
                return "DELETE FROM throwables WHERE date <= ?";
        }
    }
}
