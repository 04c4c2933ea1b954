/*
 * Writes a batch of intrusion alert entities in one database transaction. It either inserts them
 * and returns the new row ids, or hands them all to the DAO's deleteAdapter and returns Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.IntrusionAlertEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class IntrusionAlertBatchCallable implements Callable<Object> {
  /**
   * <p>Selects the operation: 0 inserts the entities, any other value runs the deletion adapter.</p>
   */
  public final int id;

  public final IntrusionAlertEntity[] entities;

  public final IntrusionAlertDaoImpl dao;

  public IntrusionAlertBatchCallable(IntrusionAlertDaoImpl dao, IntrusionAlertEntity[] entities, int id) {
    this.id = id;
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        // Without setTransactionSuccessful, the endTransaction in finally rolls back, so if the
        // adapter throws partway through, none of the batch is kept.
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
          dao.deleteAdapter.handleMultiple(entities);
          dao.database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          dao.database.endTransaction();
        }
      }
    }
  }
}
