/*
 * Supplies Room with a reusable delete statement whose SQL depends on kind: 0 clears deviceInfo, 1
 * clears profile, and any other value deletes worktag rows matching one work_spec_id.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteStatement extends SharedSQLiteStatement {
    // Selects which delete query createQuery returns
    public final int kind;
    public final Object target;

    public DeleteStatement(Object target, RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public String createQuery() {
        return switch (kind) {
            case 0 -> "DELETE FROM deviceInfo";
            case 1 -> "DELETE FROM profile";
            // The ? placeholder must be bound before executing; kinds 0 and 1 take no arguments.
            default -> "DELETE FROM worktag WHERE work_spec_id=?";
        };
    }
}
