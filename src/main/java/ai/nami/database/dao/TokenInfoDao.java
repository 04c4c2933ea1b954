/*
 * Room DAO for the token_info table. The four write methods cast their untyped argument and run
 * TokenInfoInsertCallable, or its array variant, inside a transaction through CoroutinesRoom,
 * using mode 0 for insert and 1 for update. findTokenInfo returns a Flow over the whole table.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.TokenInfoEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

import androidx.room.RoomSQLiteQuery;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public final class TokenInfoDao extends BaseEntityDao {
    public final RoomDatabase __db;

    /**
     * Holds an EntityUpdateAdapter built with the same selector, 11, as the insert adapter.
     */
    public final EntityUpdateAdapter __deletionAdapterOfTokenInfoEntity;

    public final EntityInsertAdapter __insertAdapterOfTokenInfoEntity;

    public TokenInfoDao(final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfTokenInfoEntity = new EntityInsertAdapter(this, __db, 11);
        this.__deletionAdapterOfTokenInfoEntity = new EntityUpdateAdapter(this, __db, 11);
    }

    @Override
    public final Object insert(final Object o, final Continuation continuation) {
        final TokenInfoEntity entity = (TokenInfoEntity) o;
        // Any argument that is not a TokenInfoEntity fails the cast with ClassCastException before
        // any database work.
        return CoroutinesRoom.execute(__db, true, new TokenInfoInsertCallable(this, entity, 0), continuation);
    }

    @Override
    public final Object update(final Object o, final Continuation continuation) {
        final TokenInfoEntity entity = (TokenInfoEntity) o;
        return CoroutinesRoom.execute(__db, true, new TokenInfoInsertCallable(this, entity, 1), continuation);
    }

    @Override
    public final Object insertAll(final Object[] entitiesArray, final Continuation continuation) {
        final TokenInfoEntity[] entities = (TokenInfoEntity[]) entitiesArray;
        // The cast requires a real TokenInfoEntity[]. An Object[] of entities fails.
        return CoroutinesRoom.execute(__db, true, new TokenInfoArrayInsertCallable(this, entities, 0), continuation);
    }

    @Override
    public final Object updateAll(final Object[] entitiesArray, final Continuation continuation) {
        final TokenInfoEntity[] entities = (TokenInfoEntity[]) entitiesArray;
        return CoroutinesRoom.execute(__db, true, new TokenInfoArrayInsertCallable(this, entities, 1), continuation);
    }

    /** Every stored token row, emitted again on each change of the table. */
    public final Flow<List<TokenInfoEntity>> findTokenInfo() {
        // Acquired with zero bind arguments, since the SQL has no placeholders.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM token_info", 0);
        // Only token_info is watched, so changes to other tables do not re-emit. The query runs
        // inside a transaction because the inTransaction argument is true.
        return CoroutinesRoom.createFlow(__db, true, new String[]{"token_info"}, new DaoQueryTask(this, query, 7));
    }
}
