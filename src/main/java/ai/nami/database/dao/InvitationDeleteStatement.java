/*
 * Supplies Room with a reusable invitation DELETE whose SQL depends on the variant fixed at
 * construction.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class InvitationDeleteStatement extends SharedSQLiteStatement {
    public final int variant;

    public InvitationDeleteStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.variant = i;
    }

    @Override
    public final String createQuery() {
        // Variant 0 deletes by code and 1 by place_id, each with one bound parameter; any other
        // value deletes every invitation.
        switch (this.variant) {
            case 0:
                return "DELETE FROM invitation WHERE code = ?";
            case 1:
                return "DELETE FROM invitation WHERE place_id = ?";
            default:
                return "DELETE FROM invitation";
        }
    }
}
