/*
 * Writes a batch of zone entities for ZoneDaoImpl's insertAll and updateAll inside one database
 * transaction, returning the inserted row ids or Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ZoneEntity;

import java.util.List;
import java.util.concurrent.Callable;

public final class ZoneBatchCallable implements Callable<Object> {
  /**
   * <p>Selects the operation: 0 inserts the entities, any other value runs the update adapter.</p>
   */
  public final int id;

  public final ZoneEntity[] entities;

  public final ZoneDaoImpl dao;

  public ZoneBatchCallable(ZoneDaoImpl dao, ZoneEntity[] entities, int id) {
    this.id = id;
    this.dao = dao;
    this.entities = entities;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        // Each branch marks success only after the adapter returns, so a failure on any entity
        // leaves endTransaction to roll back the whole batch.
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
