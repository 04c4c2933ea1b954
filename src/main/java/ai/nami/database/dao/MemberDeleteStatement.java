/*
 * Supplies a reusable member delete statement: kind 0 removes the rows of one place, bound to the
 * single placeholder, and any other kind empties the table.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class MemberDeleteStatement extends SharedSQLiteStatement {
  public final int kind;

  public MemberDeleteStatement(RoomDatabase roomDatabase, int i) {
    super(roomDatabase);
    this.kind = i;
  }

  @Override
  public final String createQuery() {
    switch (kind) {
      case 0:
        return "DELETE FROM member WHERE place_id = ?";
      default:
        return "DELETE FROM member";
    }
  }
}
