/*
 * Gives Room one of three delete queries on zone_wifi_updated_session, chosen by the int passed at
 * construction. Kind 0 deletes by id, kind 1 deletes by urn, and any other value clears the whole
 * table.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ZoneWifiSessionDeleteStatement extends SharedSQLiteStatement {
    // selects which delete query this statement runs
    public final int kind;

    public ZoneWifiSessionDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM zone_wifi_updated_session WHERE id = ?";
            case 1:
                return "DELETE FROM zone_wifi_updated_session WHERE urn = ?";
            default:
                return "DELETE FROM zone_wifi_updated_session";
        }
    }
}
