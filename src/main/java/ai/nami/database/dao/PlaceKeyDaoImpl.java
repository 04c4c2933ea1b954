/*
 * Connects place key writes to a Room database, handing each one to CoroutinesRoom.execute as
 * suspending work with the in-transaction flag set. Single entities go through PlaceKeyWriteTask
 * and arrays through PlaceKeyBatchCallable, with selector 0 for insert and 1 for update. Adapters
 * and statements are created once per DAO, and the batch callable reads the database and adapters
 * through the public fields.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.PlaceKeyEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class PlaceKeyDaoImpl extends PlaceDaoAbstractBase {
  public final RoomDatabase database;

  public final EntityInsertAdapter insertAdapter;

  public final EntityDeletionAdapter deleteAdapter;

  public final EntityUpdateAdapter updateAdapter;

  public final DeletePlaceKeyStatement deleteStatement;

  public final DeletePlaceKeyStatement updateStatement;

  /**
   * The adapters are built with selector 7 to pick the place key variants.
   */
  public PlaceKeyDaoImpl(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertAdapter(this, database, 7);
    this.deleteAdapter = new EntityDeletionAdapter(this, database, 7);
    this.updateAdapter = new EntityUpdateAdapter(this, database, 7);
    // The two statement objects share one class and differ only in the selector passed, 0 or 1.
    this.deleteStatement = new DeletePlaceKeyStatement(database, 0);
    this.updateStatement = new DeletePlaceKeyStatement(database, 1);
  }

  @Override
  public final Object insert(Object placeKey, Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new PlaceKeyWriteTask(this, (PlaceKeyEntity) placeKey, 0), continuation);
  }

  @Override
  public final Object update(Object placeKey, Continuation continuation) {
    // Selector 1 runs the update adapter path of the write task.
    return CoroutinesRoom.execute(database, true, new PlaceKeyWriteTask(this, (PlaceKeyEntity) placeKey, 1), continuation);
  }

  @Override
  public final Object insertAll(Object[] placeKey, Continuation continuation) {
    // The cast to PlaceKeyEntity[] throws ClassCastException if the caller passes an array of
    // another runtime type, even one that holds only place keys.
    return CoroutinesRoom.execute(database, true, new PlaceKeyBatchCallable(this, (PlaceKeyEntity[]) placeKey, 0), continuation);
  }

  @Override
  public final Object updateAll(Object[] placeKey, Continuation continuation) {
    return CoroutinesRoom.execute(database, true, new PlaceKeyBatchCallable(this, (PlaceKeyEntity[]) placeKey, 1), continuation);
  }
}
