/*
 * Deletes rooms whose zone_id or id is in a given list, running one IN-list statement inside a
 * transaction on RoomDeviceDaoImpl's database. The statement is compiled anew for each call
 * because its number of placeholders follows the list size.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

public final class RoomDeleteTask implements Callable<Object> {
    // 0 deletes rooms by zone id, anything else by room id
    public final int operation;
    public final RoomDeviceDaoImpl dao;
    public final List ids;

    public RoomDeleteTask(RoomDeviceDaoImpl roomDeviceDaoImpl, List list, int i) {
        this.operation = i;
        this.dao = roomDeviceDaoImpl;
        this.ids = list;
    }

    /**
     * For code 1 and ids [3, 7], the SQL becomes DELETE FROM room WHERE id IN (?,?) with 3 bound
     * at index 1 and 7 at index 2. Elements must be Integer; any other type throws a
     * ClassCastException while binding, before the transaction starts.
     */
    public final kotlin.Unit delete() {
        StringBuilder newStringBuilder;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.operation;
        RoomDeviceDaoImpl roomDeviceDaoImpl = this.dao;
        List list = this.ids;
        switch (i) {
            case 0:
                newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("DELETE FROM room WHERE zone_id IN (");
                StringUtil.appendPlaceholders(newStringBuilder, list.size());
                newStringBuilder.append(")");
                // compileStatement is used here instead of a SharedSQLiteStatement because the
                // query text changes with the list length.
                androidx.sqlite.db.SupportSQLiteStatement compileStatement = roomDeviceDaoImpl.__db.compileStatement(newStringBuilder.toString());
                Iterator it = list.iterator();
                int i2 = 1;
                while (it.hasNext()) {
                    compileStatement.bindLong(i2, ((Integer) it.next()).intValue());
                    i2++;
                }
                // Binding happens before the transaction opens; a failure during execute skips
                // setTransactionSuccessful, so endTransaction rolls it back.
                RoomDatabase roomDatabase = roomDeviceDaoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            default:
                newStringBuilder = StringUtil.newStringBuilder();
                newStringBuilder.append("DELETE FROM room WHERE id IN (");
                StringUtil.appendPlaceholders(newStringBuilder, list.size());
                newStringBuilder.append(")");
                androidx.sqlite.db.SupportSQLiteStatement compileStatement2 = roomDeviceDaoImpl.__db.compileStatement(newStringBuilder.toString());
                Iterator it2 = list.iterator();
                int i3 = 1;
                while (it2.hasNext()) {
                    compileStatement2.bindLong(i3, ((Integer) it2.next()).intValue());
                    i3++;
                }
                RoomDatabase roomDatabase2 = roomDeviceDaoImpl.__db;
                roomDatabase2.beginTransaction();
                try {
                    compileStatement2.executeUpdateDelete();
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return unit;
        }
    }

    @Override
    public final Object call() {
        int i = this.operation;
        if (i != 0) {
            kotlin.Unit delete = delete();
            if (i == 1) {
                return delete;
            }
            return kotlin.Unit.INSTANCE;
        }
        return delete();
    }
}
