/*
 * Runs one Room DAO operation chosen by an integer kind, packaged as a Callable so Room helpers
 * such as the profile flow in ProfileDaoImpl can invoke it. call() routes kinds 0–4, 8 and 9 to
 * executeStatement, which runs a write and returns Unit. Kind 5 maps at most one profile row
 * inline. Kinds 6, 7 and every other value go to query(), which maps all cursor rows into a list.
 * The $dao and $argument fields are cast to the types each kind expects, so kind, DAO class and
 * argument type must agree or a ClassCastException is thrown.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ProfileEntity;
import ai.nami.database.entity.RoleEntity;
import ai.nami.database.entity.TokenInfoEntity;
import ai.nami.database.entity.companion.CompanionEntity;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import com.squareup.moshi.JsonAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

// The kind selects the DAO operation; query kinds (5, 6, 7, 10) own their RoomSQLiteQuery.
public final class DaoQueryTask implements Callable {
    /**
     * Selects the operation in call(), query(), executeStatement() and finalize(); one number
     * means one operation across all four switches, e.g. kind 3 deletes place rows and holds no
     * query.
     */
    public final int $kind;
    /**
     * The DAO the kind acts on; each case downcasts it to one concrete DAO class (ProfileDaoImpl
     * for 5, RoleDaoImpl for 6, TokenInfoDao for 7, and so on) and uses that DAO's database field.
     */
    public final SuspendDao $dao;
    /**
     * Kind-dependent input: a String for kind 0, a List of ids for the delete kinds (Integer for
     * 1, 3, 8 and 9, String for 2 and 4), and a RoomSQLiteQuery for 5, 6, 7 and the remaining
     * query kinds.
     */
    public final Object $argument;

    /**
     * The kind is the last parameter but is stored first; nothing ties it to the DAO or argument
     * types, so a mismatch only surfaces when call() casts them.
     */
    public DaoQueryTask(SuspendDao dao, Object obj, int i) {
        this.$kind = i;
        this.$dao = dao;
        this.$argument = obj;
    }

    /**
     * Maps every row of the held query into entities for kind 6, kind 7 and, through the default
     * branch, any other kind that reaches it such as 10; a cursor with no rows gives an empty
     * list.
     */
    public final ArrayList query() {
        int i = this.$kind;
        SuspendDao suspendDao = this.$dao;
        Object obj = this.$argument;
        switch (i) {
            case 6: {
                // Role rows are read without a transaction; the query is passed in and not
                // released here, because finalize does that once the task is collected.
                Cursor cursor = DBUtil.query(((RoleDaoImpl) suspendDao).__db, (RoomSQLiteQuery) obj, false, null);
                ArrayList list;
                try {
                    // Column positions are looked up by name once before the loop;
                    // getColumnIndexOrThrow throws if the result lacks a column, e.g. a select
                    // that omits place_id.
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "place_id");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    // getCount only presizes the list; rows are still added one at a time as
                    // moveToNext advances.
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Text columns holding SQL NULL become null fields; place_id is read with
                        // getInt and has no null check.
                        list.add(new RoleEntity(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.getInt(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3)));
                    }
                } finally {
                    // Closing in finally frees the cursor even when mapping a row throws.
                    cursor.close();
                }
                return list;
            }
            case 7: {
                TokenInfoDao tokenInfoDao = (TokenInfoDao) suspendDao;
                // Both locals and the later casts refer to the same __db, so begin, success and
                // end act on one database.
                RoomDatabase roomDatabase = tokenInfoDao.__db;
                RoomDatabase roomDatabase2 = tokenInfoDao.__db;
                // Token rows are read inside a transaction; setTransactionSuccessful is reached
                // only after every row is mapped, so a failure while reading leaves the
                // transaction unmarked when it ends.
                roomDatabase.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(((TokenInfoDao) suspendDao).__db, (RoomSQLiteQuery) obj, false, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "access_token");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "refresh_token");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "expired_at");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            list.add(new TokenInfoEntity(cursor.getInt(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4)));
                        }
                        ((TokenInfoDao) suspendDao).__db.setTransactionSuccessful();
                    } finally {
                        // The cursor is closed before the transaction ends, because its finally is
                        // nested inside the transaction's try.
                        cursor.close();
                    }
                } finally {
                    // endTransaction runs on success and on failure; an exception from the query
                    // or mapping propagates after it.
                    roomDatabase2.endTransaction();
                }
                return list;
            }
            // Companion rows: reached for every kind not handled above, including 10; it reads six
            // text columns with the same transaction pattern as kind 7.
            default: {
                CompanionDaoImpl companionDao = (CompanionDaoImpl) suspendDao;
                RoomDatabase roomDatabase = companionDao.database;
                RoomDatabase roomDatabase2 = companionDao.database;
                roomDatabase.beginTransaction();
                ArrayList list;
                try {
                    Cursor cursor = DBUtil.query(((CompanionDaoImpl) suspendDao).database, (RoomSQLiteQuery) obj, false, null);
                    try {
                        int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                        int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "partner_name");
                        int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "partner_logo_url");
                        int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "redirect_uri");
                        int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "place_name");
                        int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "expires_at");
                        list = new ArrayList<>(cursor.getCount());
                        while (cursor.moveToNext()) {
                            // Each of the six columns maps to a nullable String, so a row of all
                            // NULLs still yields an entity whose fields are all null.
                            list.add(new CompanionEntity(cursor.isNull(columnIndexOrThrow) ? null : cursor.getString(columnIndexOrThrow), cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2), cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3), cursor.isNull(columnIndexOrThrow4) ? null : cursor.getString(columnIndexOrThrow4), cursor.isNull(columnIndexOrThrow5) ? null : cursor.getString(columnIndexOrThrow5), cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6)));
                        }
                        ((CompanionDaoImpl) suspendDao).database.setTransactionSuccessful();
                    } finally {
                        cursor.close();
                    }
                } finally {
                    // Ends the transaction after the cursor is closed, whether mapping finished or
                    // threw.
                    roomDatabase2.endTransaction();
                }
                return list;
            }
        }
    }

    /**
     * Performs the write kinds and returns Unit; apart from kind 0, each builds a DELETE whose IN
     * list has one placeholder per element of the List argument, binds the elements in iteration
     * order from index 1, and runs it in a transaction on the DAO's database.
     */
    public final Unit executeStatement() {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        SuspendDao suspendDao = this.$dao;
        Object obj = this.$argument;
        switch (i) {
            // Kind 0 executes the DAO's shared upsertStatement with the String argument bound to
            // its single parameter; a null argument binds SQL NULL instead.
            case 0: {
                DeviceConnectionStateDao deviceConnectionStateDao = (DeviceConnectionStateDao) suspendDao;
                SharedSQLiteStatement upsertStatement = deviceConnectionStateDao.upsertStatement;
                // acquire hands out the shared compiled statement, which must be given back with
                // release; the finally block below does that after the transaction ends.
                SupportSQLiteStatement statement = upsertStatement.acquire();
                String str = (String) obj;
                if (str == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, str);
                }
                // Parameters are bound before the transaction begins; only the execution runs
                // inside it.
                RoomDatabase roomDatabase = deviceConnectionStateDao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((DeviceConnectionStateDao) suspendDao).database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                    // Releasing after endTransaction lets the SharedSQLiteStatement hand the
                    // statement out again whether the update succeeded or threw.
                    upsertStatement.release(statement);
                }
                return unit;
            }
            // Deletes device rows by integer id; e.g. the list [3, 7] builds DELETE FROM device
            // WHERE id IN (?,?) and binds 3 at index 1 and 7 at index 2. An empty list leaves the
            // parentheses empty and binds nothing.
            case 1: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM device WHERE id IN (");
                List list = (List) obj;
                // appendPlaceholders writes one comma-separated ? per element, so its count must
                // match the number of binds made by the loop below.
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                DeviceDao deviceDao = (DeviceDao) suspendDao;
                SupportSQLiteStatement statement = deviceDao.database.compileStatement(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    // Each element is unboxed to int and bound as a long; a null element throws
                    // NullPointerException at the unboxing.
                    statement.bindLong(index, ((Integer) it.next()).intValue());
                    index++;
                }
                RoomDatabase roomDatabase = deviceDao.database;
                // The compiled statement runs in its own transaction; endTransaction in finally
                // undoes the delete if executeUpdateDelete throws.
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((DeviceDao) suspendDao).database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            // Deletes deviceInfo rows by device_urn; the elements are Strings, so the bind loop
            // checks each one for null.
            case 2: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM deviceInfo WHERE device_urn IN (");
                List list = (List) obj;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                DeviceInfoDaoImpl deviceInfoDaoImpl = (DeviceInfoDaoImpl) suspendDao;
                SupportSQLiteStatement statement = deviceInfoDaoImpl.__db.compileStatement(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    // A null element binds SQL NULL, which never compares equal under IN, so it
                    // matches no row.
                    if (str == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, str);
                    }
                    index++;
                }
                RoomDatabase roomDatabase = deviceInfoDaoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((DeviceInfoDaoImpl) suspendDao).__db.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            // Same integer-id delete as kind 1, against the place table.
            case 3: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM place WHERE id IN (");
                List list = (List) obj;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                PlaceDao placeDao = (PlaceDao) suspendDao;
                SupportSQLiteStatement statement = placeDao.__db.compileStatement(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    statement.bindLong(index, ((Integer) it.next()).intValue());
                    index++;
                }
                RoomDatabase roomDatabase = placeDao.__db;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((PlaceDao) suspendDao).__db.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            // String-keyed delete like kind 2, matching place_key ids.
            case 4: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM place_key WHERE id IN (");
                List list = (List) obj;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                PlaceKeyDaoImpl placeKeyDaoImpl = (PlaceKeyDaoImpl) suspendDao;
                SupportSQLiteStatement statement = placeKeyDaoImpl.database.compileStatement(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    String str = (String) it.next();
                    if (str == null) {
                        statement.bindNull(index);
                    } else {
                        statement.bindString(index, str);
                    }
                    index++;
                }
                RoomDatabase roomDatabase = placeKeyDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((PlaceKeyDaoImpl) suspendDao).database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            // Integer-id delete on the zone table.
            case 8: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM zone WHERE id IN (");
                List list = (List) obj;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                ZoneDaoImpl zoneDaoImpl = (ZoneDaoImpl) suspendDao;
                SupportSQLiteStatement statement = zoneDaoImpl.database.compileStatement(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    statement.bindLong(index, ((Integer) it.next()).intValue());
                    index++;
                }
                RoomDatabase roomDatabase = zoneDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((ZoneDaoImpl) suspendDao).database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
            // Reached for kind 9 from call(); deletes zone_wifi_updated_session rows by integer
            // id.
            default: {
                StringBuilder builder = StringUtil.newStringBuilder();
                builder.append("DELETE FROM zone_wifi_updated_session WHERE id IN (");
                List list = (List) obj;
                StringUtil.appendPlaceholders(builder, list.size());
                builder.append(")");
                String sql = builder.toString();
                ZoneWifiUpdatedDao zoneWifiUpdatedDao = (ZoneWifiUpdatedDao) suspendDao;
                SupportSQLiteStatement statement = zoneWifiUpdatedDao.database.compileStatement(sql);
                Iterator it = list.iterator();
                int index = 1;
                while (it.hasNext()) {
                    statement.bindLong(index, ((Integer) it.next()).intValue());
                    index++;
                }
                RoomDatabase roomDatabase = zoneWifiUpdatedDao.database;
                roomDatabase.beginTransaction();
                try {
                    statement.executeUpdateDelete();
                    ((ZoneWifiUpdatedDao) suspendDao).database.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return unit;
            }
        }
    }

    /**
     * Dispatches on the kind: write kinds return Unit, kind 5 returns a ProfileEntity or null, and
     * all other kinds return the ArrayList from query(). Exceptions from cursor reads, casts or
     * JSON decoding propagate to the caller.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() throws Exception {
        int i = this.$kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                executeStatement();
                return unit;
            // Kind 5 maps only the first profile row; the query runs without a transaction, and
            // the cursor is closed in finally whichever way the block exits.
            case 5: {
                SuspendDao suspendDao = this.$dao;
                RoomDatabase roomDatabase = ((ProfileDaoImpl) suspendDao).__db;
                RoomSQLiteQuery roomSQLiteQuery = (RoomSQLiteQuery) this.$argument;
                // Starting at null makes the later null check also cover a NULL
                // external_user_identities column, for which decoding is skipped.
                List externalIdentities = null;
                Cursor cursor = DBUtil.query(roomDatabase, roomSQLiteQuery, false, null);
                try {
                    int columnIndexOrThrow = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int columnIndexOrThrow2 = CursorUtil.getColumnIndexOrThrow(cursor, "urn");
                    int columnIndexOrThrow3 = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int columnIndexOrThrow4 = CursorUtil.getColumnIndexOrThrow(cursor, "icon_id");
                    int columnIndexOrThrow5 = CursorUtil.getColumnIndexOrThrow(cursor, "theme_id");
                    int columnIndexOrThrow6 = CursorUtil.getColumnIndexOrThrow(cursor, "feature_flags");
                    int columnIndexOrThrow7 = CursorUtil.getColumnIndexOrThrow(cursor, "external_user_identities");
                    // moveToFirst is false for an empty result, so null is returned instead of an
                    // entity; any rows after the first are ignored.
                    if (cursor.moveToFirst()) {
                        long id = cursor.getLong(columnIndexOrThrow);
                        String urn = cursor.isNull(columnIndexOrThrow2) ? null : cursor.getString(columnIndexOrThrow2);
                        String username = cursor.isNull(columnIndexOrThrow3) ? null : cursor.getString(columnIndexOrThrow3);
                        int iconId = cursor.getInt(columnIndexOrThrow4);
                        int themeId = cursor.getInt(columnIndexOrThrow5);
                        String featureFlagsJson = cursor.isNull(columnIndexOrThrow6) ? null : cursor.getString(columnIndexOrThrow6);
                        // feature_flags holds JSON decoded by the DAO's converter adapter; a NULL
                        // column, or decoding that yields null, ends in the IllegalStateException
                        // below.
                        Set featureFlags = featureFlagsJson == null ? null : (Set) ((ProfileDaoImpl) suspendDao).__featureFlagsConverter.adapter.fromJson(featureFlagsJson);
                        if (featureFlags == null) {
                            throw new IllegalStateException("Expected non-null java.util.Set<ai.nami.database.entity.FeatureFlagEntity>, but it was null.");
                        }
                        String externalIdentitiesJson = cursor.isNull(columnIndexOrThrow7) ? null : cursor.getString(columnIndexOrThrow7);
                        // The identities column is decoded with the second converter's adapter
                        // only when it is not NULL.
                        if (externalIdentitiesJson != null) {
                            externalIdentities = (List) ((JsonAdapter) ((ProfileDaoImpl) suspendDao).__externalIdentitiesConverter.adapter).fromJson(externalIdentitiesJson);
                        }
                        if (externalIdentities == null) {
                            throw new IllegalStateException("Expected non-null java.util.List<ai.nami.database.entity.ExternalUserIdentitiesEntity>, but it was null.");
                        }
                        // The entity is built only when both JSON columns decoded to non-null
                        // collections.
                        return new ProfileEntity(id, urn, username, iconId, themeId, featureFlags, externalIdentities);
                    }
                    return null;
                } finally {
                    cursor.close();
                }
            }
            // Kinds 8 and 9 are delete writes like 1–4 and also return Unit.
            case 8:
            case 9:
                executeStatement();
                return unit;
            // Kinds 6, 7 and every unlisted kind, including 10, go to query(); a new write kind
            // left out of the cases above would be handled as a companion query and fail on the
            // casts.
            case 6:
            case 7:
            default:
                return query();
        }
    }

    // Query kinds release their RoomSQLiteQuery once the task is collected.
    @Override
    public final void finalize() throws Throwable {
        // Only the four query kinds hold a RoomSQLiteQuery; each casts $argument and calls
        // release, which hands it back to Room's query pool, so it must not be used afterwards.
        int i = this.$kind;
        Object obj = this.$argument;
        switch (i) {
            case 5:
                ((RoomSQLiteQuery) obj).release();
                return;
            case 6:
                ((RoomSQLiteQuery) obj).release();
                return;
            case 7:
                ((RoomSQLiteQuery) obj).release();
                return;
            case 10:
                ((RoomSQLiteQuery) obj).release();
                return;
            // Write kinds hold no query and defer to Object's finalize.
            default:
                super.finalize();
                return;
        }
    }
}
