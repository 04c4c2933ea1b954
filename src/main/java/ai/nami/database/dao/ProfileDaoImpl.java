/*
 * Room DAO for profile rows. Each write method casts its generic Object argument to ProfileEntity
 * and hands a ProfileWriteCallable or ProfileBulkWriteCallable to CoroutinesRoom.execute on __db.
 * getProfile builds a flow backed by DaoQueryTask kind 5, which reads this instance's __db and
 * both converter fields while decoding a row.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ProfileEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlinx.coroutines.flow.Flow;

import ai.nami.database.converter.FeatureFlagsConverter;
import ai.nami.database.converter.JsonTypeConverter;
import kotlin.coroutines.Continuation;

public final class ProfileDaoImpl extends PlaceKeyDao {
    /**
     * Read by DaoQueryTask kind 5 to decode the feature_flags JSON column.
     */
    public final FeatureFlagsConverter __featureFlagsConverter = new FeatureFlagsConverter();
    /**
     * Its adapter decodes the external_user_identities column in DaoQueryTask kind 5.
     */
    public final JsonTypeConverter __externalIdentitiesConverter = new JsonTypeConverter(1);
    public final RoomDatabase __db;
    public final EntityInsertAdapter __insertAdapterOfProfileEntity;
    public final EntityUpdateAdapter __updateAdapterOfProfileEntity;
    public final DeleteStatement __upsertAdapterOfProfileEntity;

    public ProfileDaoImpl(RoomDatabase roomDatabase) {
        this.__db = roomDatabase;
        this.__insertAdapterOfProfileEntity = new EntityInsertAdapter(this, roomDatabase, 8);
        this.__updateAdapterOfProfileEntity = new EntityUpdateAdapter(this, roomDatabase, 8);
        this.__upsertAdapterOfProfileEntity = new DeleteStatement(this, roomDatabase, 1);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        ProfileEntity profileEntity = (ProfileEntity) obj;
        ProfileWriteCallable task = new ProfileWriteCallable(this, profileEntity, 0);
        // The true flag runs the task in a transaction; the Continuation lets the caller suspend
        // until the inserted row's result comes back.
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        ProfileEntity profileEntity = (ProfileEntity) obj;
        ProfileWriteCallable task = new ProfileWriteCallable(this, profileEntity, 1);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        ProfileEntity[] profileEntityArr = (ProfileEntity[]) objArr;
        // The bulk variants pass the whole array to one task, so all entities share its single
        // transaction; kind 0 inserts here and kind 1 updates below.
        ProfileBulkWriteCallable task = new ProfileBulkWriteCallable(this, profileEntityArr, 0);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Object updateAll(Object[] objArr, Continuation continuation) {
        ProfileEntity[] profileEntityArr = (ProfileEntity[]) objArr;
        ProfileBulkWriteCallable task = new ProfileBulkWriteCallable(this, profileEntityArr, 1);
        return CoroutinesRoom.execute(this.__db, true, task, continuation);
    }

    @Override
    public final Flow<ProfileEntity> getProfile() {
        // No bind arguments are needed; DaoQueryTask kind 5 releases this query in its finalize,
        // so the flow's task owns it.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM profile LIMIT 1", 0);
        // The flow reruns the task whenever the profile table changes and emits the first row or
        // null; no transaction is requested, matching the plain read in kind 5.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"profile"}, new DaoQueryTask(this, query, 5));
    }
}
