/*
 * Supplies the SQL that Room compiles for this shared statement on device_connection_state: kind 0
 * deletes the rows whose device_urn is bound at placeholder 1, and any other kind deletes every
 * row.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceConnectionStateDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeviceConnectionStateDeleteQuery(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
    String query;
        switch (this.kind) {
            case 0:
                query = "DELETE FROM device_connection_state WHERE device_urn = ?";
                break;
            default:
                query = "DELETE FROM device_connection_state";
        }

        return query;
    }
}
