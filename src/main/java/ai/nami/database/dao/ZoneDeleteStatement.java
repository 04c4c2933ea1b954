/*
 * Supplies Room's SharedSQLiteStatement with one of three DELETE statements on the zone table,
 * chosen by the mode given at construction.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ZoneDeleteStatement extends SharedSQLiteStatement {
    public final int mode;

    public ZoneDeleteStatement(RoomDatabase roomDatabase, int mode) {
        super(roomDatabase);
        this.mode = mode;
    }

    @Override
    public final String createQuery() {
        switch (this.mode) {
            case 0:
                return "DELETE FROM zone WHERE place_id = ?";
            case 1:
                return "DELETE FROM zone";
            // Any mode besides 0 and 1 lands here; modes 0 and 2 need their placeholder bound.
            default:
                return "DELETE FROM zone WHERE id = ?";
        }
    }
}
