/*
 * Supplies one of three DELETE queries on the room table to Room's shared statement, chosen by the
 * code given at construction.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoomDeleteStatement extends SharedSQLiteStatement {
    // selects which delete query this statement runs
    public final int operation;

    public RoomDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.operation = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.operation) {
            case 0:
                return "DELETE FROM room WHERE place_id = ?";
            case 1:
                return "DELETE FROM room WHERE id = ?";
            // Any code other than 0 or 1 clears the whole table and binds no parameter.
            default:
                return "DELETE FROM room";
        }
    }
}
