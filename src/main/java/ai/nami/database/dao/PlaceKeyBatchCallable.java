/*
 * Writes a batch of place key entities inside one database transaction. It either inserts them and
 * returns the new row ids, or passes them to the DAO's update adapter and returns Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.PlaceKeyEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class PlaceKeyBatchCallable implements Callable<Object> {
  /**
   * <p>Selects the operation: 0 inserts the entities, any other value runs the update adapter.</p>
   */
  public final int id;

  public final PlaceKeyDaoImpl dao;

  public final PlaceKeyEntity[] entities;

  public PlaceKeyBatchCallable(PlaceKeyDaoImpl dao, PlaceKeyEntity[] entities, int id) {
    this.id = id;
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
        // the whole batch; for example, no row of a ten-entity insert is kept.
        dao.database.beginTransaction();
        try {
          List<Long> ids = dao.insertAdapter.insertAndReturnIdsList(entities);
          dao.database.setTransactionSuccessful();
          return ids;
        } finally {
          dao.database.endTransaction();
        }
      }
      default: {
        dao.database.beginTransaction();
        try {
          dao.updateAdapter.handleMultiple(entities);
          dao.database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          dao.database.endTransaction();
        }
      }
    }
  }
}
