/*
 * Deletes a batch of rows that belong to one place, using a single statement whose IN list grows
 * with the size of the list. call forwards to execute, and execute branches on kind. Kind 0 casts
 * dao to InvitationDao and treats ids as string codes. Any other kind casts dao to MemberDao and
 * treats ids as Long ids. Each branch compiles the SQL, binds the place id and then the list, and
 * runs the delete inside a transaction on that DAO's database.
 */
package ai.nami.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/** Deletes invitations by code ({@code kind == 0}) or members by id from one place. */
public final class BulkDeleteCallable implements Callable {
    /**
     * Also fixes what dao and ids must hold at run time; if they don't match the branch, the casts
     * in execute throw ClassCastException.
     */
    public final int kind;
    public final SuspendDao dao;
    public final List ids;
    public final int placeId;

    public BulkDeleteCallable(SuspendDao dao, List ids, int placeId, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.ids = ids;
        this.placeId = placeId;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        // Both arms make the same call, so kind only matters inside execute.
        switch (this.kind) {
            case 0: {
                unit = this.execute();
            }
            break;

            default: {
                unit = this.execute();
            }
        }

        return unit;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        StringBuilder builder;
        switch (this.kind) {
            case 0: {
                List<String> codes = (List<String>)this.ids;
                builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM invitation WHERE place_id = ");
                builder.append("?");
                builder.append(" AND code IN (");
                // For three codes the SQL becomes DELETE FROM invitation WHERE place_id = ? AND
                // code IN (?,?,?), so four arguments get bound.
                StringUtil.appendPlaceholders(builder, codes.size());
                builder.append(")");
                String sql = builder.toString();
                InvitationDao invitationDao = (InvitationDao) this.dao;
                SupportSQLiteStatement statement = invitationDao.database.compileStatement(sql);
                statement.bindLong(1, this.placeId);
                // Placeholder 1 is the place id, the codes start at 2.
                Iterator iterator = codes.iterator();
                for (int index = 2; iterator.hasNext(); ++index) {
                    String code = (String) iterator.next();
                    // A null code binds SQL NULL, which an IN test never matches, so it removes no
                    // row.
                    if (code == null)
                        statement.bindNull(index);
                    else
                    statement.bindString(index, code);
                }
                RoomDatabase database = invitationDao.database;
                // setTransactionSuccessful is reached only if the delete does not throw; otherwise
                // endTransaction rolls the delete back.
                database.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
            default: {
                List ids = this.ids;
                builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM member WHERE place_id = ");
                builder.append("?");
                builder.append(" AND id IN (");
                StringUtil.appendPlaceholders(builder, ids.size());
                builder.append(")");
                String sql = builder.toString();
                MemberDao memberDao = (MemberDao)this.dao;
                SupportSQLiteStatement statement = memberDao.database.compileStatement(sql);
                statement.bindLong(1, (long)this.placeId);
                int index = 2;
                for (Object element : ids) {
                    // Unboxing means a null or non-Long element throws before the delete runs; ids
                    // [7, 9] bind at positions 2 and 3.
                    long id = (Long)element;
                    statement.bindLong(index, id);
                    index++;
                }

                RoomDatabase database = memberDao.database;
                database.beginTransaction();

                try {
                    statement.executeUpdateDelete();
                    ((MemberDao)this.dao).database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return unit;
            }
        }
    }
}
