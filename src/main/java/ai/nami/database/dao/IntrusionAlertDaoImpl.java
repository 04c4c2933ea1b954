/*
 * Connects intrusion alert writes to a Room database. Single-entity insert and update go through
 * IntrusionAlertWriteTask, and batch insert and update go through IntrusionAlertBatchCallable.
 * Each is handed to CoroutinesRoom.execute with the in-transaction flag set and suspends the
 * caller until the write finishes. The adapters and statements are built once in the constructor,
 * and the batch callable reads the database and adapters through the public fields.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.IntrusionAlertEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

/**
 * <p>Implementation of the {@link ai.nami.database.dao.IntrusionAlertEntityDao}.</p>
 *
 */
public final class IntrusionAlertDaoImpl extends PlaceDaoDefaults {
  public final RoomDatabase database;

  public final EntityInsertAdapter insertAdapter;

  public final EntityUpdateAdapter deleteAdapter;

  public final DeleteIntrusionAlertStatement deleteStatement;

  public final DeleteIntrusionAlertStatement updateStatement;

  public IntrusionAlertDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(this, database, 3);
    this.deleteAdapter = new EntityUpdateAdapter(this, database, 3);
    this.deleteStatement = new DeleteIntrusionAlertStatement(database, 0);
    this.updateStatement = new DeleteIntrusionAlertStatement(database, 1);
    new DeleteIntrusionAlertStatement(database, 2);
  }

  @Override
  public final Object insert(Object entity, Continuation continuation) {
    // The cast runs before execute is called, so passing another entity type throws
    // ClassCastException at once rather than inside the coroutine.
    return CoroutinesRoom.execute(this.database, true, new IntrusionAlertWriteTask(this, (IntrusionAlertEntity) entity, 0), continuation);
  }

  @Override
  public final Object update(Object entity, Continuation continuation) {
    return CoroutinesRoom.execute(this.database, true, new IntrusionAlertWriteTask(this, (IntrusionAlertEntity) entity, 1), continuation);
  }

  @Override
  public final Object insertAll(Object[] entities, Continuation continuation) {
    // Selector 0 makes the batch callable insert the array and return the list of new row ids.
    return CoroutinesRoom.execute(this.database, true, new IntrusionAlertBatchCallable(this, (IntrusionAlertEntity[]) entities, 0), continuation);
  }

  @Override
  public final Object updateAll(Object[] entities, Continuation continuation) {
    // Selector 1 sends the batch to the update adapter (the field keeps the name deleteAdapter).
    return CoroutinesRoom.execute(this.database, true, new IntrusionAlertBatchCallable(this, (IntrusionAlertEntity[]) entities, 1), continuation);
  }
}
