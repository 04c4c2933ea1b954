/*
 * Gives Room one of two delete queries on the device table, chosen by the int passed at
 * construction. Kind 0 deletes only the rows whose room_id matches the bound parameter, and any
 * other value deletes every device.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeviceDeleteStatement extends SharedSQLiteStatement {
    // selects which delete query this statement runs
    public final int kind;

    public DeviceDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM device WHERE room_id = ?";
            default:
                return "DELETE FROM device";
        }
    }
}
