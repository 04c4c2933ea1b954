/*
 * Supplies the SQL for a reusable delete on intrusion_alert, chosen by the kind given at
 * construction. Kind 0 deletes by place_id and kind 1 deletes by id, each with one placeholder to
 * bind.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteIntrusionAlertStatement extends SharedSQLiteStatement {
    public final int statementKind;

    public DeleteIntrusionAlertStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.statementKind = i;
    }

    @Override // androidx.room.SharedSQLiteStatement
    public final String createQuery() {
        switch (this.statementKind) {
            case 0:
                return "DELETE FROM intrusion_alert WHERE place_id = ?";
            case 1:
                return "DELETE FROM intrusion_alert WHERE id = ?";
            // Every other kind, negatives included, deletes all rows, and this SQL has no
            // placeholder.
            default:
                return "DELETE FROM intrusion_alert";
        }
    }
}
