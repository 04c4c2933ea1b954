/*
 * Writes one zone entity inside a database transaction for ZoneDaoImpl's insert and update,
 * returning the new row id or Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.ZoneEntity;

import java.util.concurrent.Callable;

public final class ZoneSingleCallable implements Callable<Object> {
  /**
   * <p>Selects the operation: 0 inserts the entity, any other value runs the update adapter.</p>
   */
  public final int id;

  public final ZoneDaoImpl dao;

  public final ZoneEntity entity;

  public ZoneSingleCallable(ZoneDaoImpl dao, ZoneEntity entity, int id) {
    this.id = id;
    this.dao = dao;
    this.entity = entity;
  }

  @Override
  public final Object call() {
    switch (this.id) {
      case 0: {
        dao.database.beginTransaction();
        try {
          // The primitive row id is boxed into a Long because call returns Object.
          long insertedId = dao.insertAdapter.insertAndReturnId(entity);
          dao.database.setTransactionSuccessful();
          return insertedId;
        } finally {
          dao.database.endTransaction();
        }
      }
      default: {
        // The update commits only if handle returns normally; an exception skips
        // setTransactionSuccessful, and endTransaction rolls back.
        dao.database.beginTransaction();
        try {
          dao.updateAdapter.handle(entity);
          dao.database.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          dao.database.endTransaction();
        }
      }
    }
  }
}
