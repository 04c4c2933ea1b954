/*
 * Implements the companion_peek DAO on Room. Every method wraps its work in CoroutinesRoom.execute
 * with inTransaction true, so it runs in a transaction on Room's executor and resumes the given
 * continuation with the result. Inserts and updates go through the shared entity adapters built
 * for kind 15. The read goes through DaoQueryTask, and deleteAll runs raw SQL on the writable
 * database.
 */
package ai.nami.database.dao;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Room implementation of CompanionDao; kind 15 of the shared entity adapters. */
public final class CompanionDaoImpl extends CompanionDao {
    /**
     * Public so that the db extension in DaoQueries can find it by reflection among the class's
     * public fields.
     */
    public final RoomDatabase database;
    public final EntityInsertAdapter insertAdapter;
    public final EntityUpdateAdapter updateAdapter;

    public CompanionDaoImpl(RoomDatabase database) {
        this.database = database;
        // Kind 15 selects companion_peek in entityTable. Inserts are therefore INSERT OR REPLACE,
        // and updates match rows by code.
        this.insertAdapter = new EntityInsertAdapter(this, database, 15);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 15);
    }

    @Override
    public Object insert(Object entity, Continuation continuation) {
        // The row id from insertAndReturnId becomes the coroutine's result.
        return CoroutinesRoom.execute(database, true, () -> insertAdapter.insertAndReturnId(entity), continuation);
    }

    @Override
    public Object insertAll(Object[] entities, Continuation continuation) {
        // Returns Unit.INSTANCE because the Kotlin side declares these as suspend functions
        // returning Unit.
        return CoroutinesRoom.execute(database, true, () -> { insertAdapter.insert(entities); return Unit.INSTANCE; }, continuation);
    }

    @Override
    public Object update(Object entity, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> { updateAdapter.handle(entity); return Unit.INSTANCE; }, continuation);
    }

    @Override
    public Object updateAll(Object[] entities, Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> { updateAdapter.handleMultiple(entities); return Unit.INSTANCE; }, continuation);
    }

    @Override
    public Object getAll(Continuation continuation) {
        // The query takes no bound arguments; DaoQueryTask runs it and maps the rows.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM companion_peek", 0);
        return CoroutinesRoom.execute(database, true, new DaoQueryTask(this, query, 10), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            // Runs the DELETE directly on the writable database instead of a cached statement.
            // Because it sits inside execute's transaction, it commits or rolls back with that
            // transaction.
            database.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM companion_peek");
            return Unit.INSTANCE;
        }, continuation);
    }
}
