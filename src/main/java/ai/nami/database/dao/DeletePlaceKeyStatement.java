package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared delete SQL for place_key; kind 0 clears the table with no parameter, any other kind
 * deletes one place's keys.
 */
public final class DeletePlaceKeyStatement extends SharedSQLiteStatement {
    public final int statementKind;

    public DeletePlaceKeyStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.statementKind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.statementKind) {
            case 0:
                return "DELETE FROM place_key";
            default:
                return "DELETE FROM place_key WHERE place_id = ?";
        }
    }
}
