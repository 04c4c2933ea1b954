/*
 * Shared role DELETE statement whose SQL is chosen by the constructor's variant.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoleDeleteStatement extends SharedSQLiteStatement {
    public final int variant;

    public RoleDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 0 binds one place_id parameter; every other value clears the whole role table.
        if (this.variant == 0) {
            return "DELETE FROM role WHERE place_id = ?";
        }
        return "DELETE FROM role";
    }
}
