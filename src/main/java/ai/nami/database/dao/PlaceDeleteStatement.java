/*
 * Gives Room's shared statement one of two SQL strings, picked by mode. Mode 0 clears the whole
 * place table. Any other mode deletes the row whose id is bound to parameter 1.
 */
package ai.nami.database.dao;

import androidx.annotation.NonNull;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class PlaceDeleteStatement extends SharedSQLiteStatement {

    public final int mode;


    public PlaceDeleteStatement(@NonNull final RoomDatabase __db, final int mode) {
        super(__db);
        this.mode = mode;
    }

    @Override
    @NonNull
    public final String createQuery() {
        switch (mode) {
            case 0:
                return "DELETE FROM place";
            default:
                return "DELETE FROM place WHERE id = ?";
        }
    }
}
