/*
 * Supplies the SQL that Room compiles for this shared statement on zone_wifi_updated_device. Kind
 * 0 filters by session_id and kind 1 by uid, each bound at placeholder 1. Any other kind clears
 * the whole table.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ZoneWifiDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public ZoneWifiDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
    String query;
        switch (this.kind) {
            case 0:
                query = "DELETE FROM zone_wifi_updated_device WHERE session_id = ?";
                break;
            case 1:
                query = "DELETE FROM zone_wifi_updated_device WHERE uid = ?";
                break;
            default:
                query = "DELETE FROM zone_wifi_updated_device";
        }

        return query;
    }
}
