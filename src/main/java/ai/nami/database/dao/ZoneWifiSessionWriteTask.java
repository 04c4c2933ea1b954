package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Inserts or updates one zone wifi session inside its own transaction, chosen by kind.
 */
public final class ZoneWifiSessionWriteTask implements Callable<Object> {
  public final ZoneWifiUpdatedDao dao;
  public final ZoneWifiUpdatedSessionEntity entity;
  // 0 inserts the session, any other value updates it
  public final int kind;

  public ZoneWifiSessionWriteTask(ZoneWifiUpdatedDao zoneWifiUpdatedDao, ZoneWifiUpdatedSessionEntity zoneWifiUpdatedSessionEntity, int i) {
    kind = i;
    dao = zoneWifiUpdatedDao;
    entity = zoneWifiUpdatedSessionEntity;
  }

  @Override
  public final Object call() {
    int i = kind;
    ZoneWifiUpdatedSessionEntity entity = this.entity;
    ZoneWifiUpdatedDao dao = this.dao;
    switch (i) {
      case 0:
        RoomDatabase roomDatabase = dao.database;
        // If the insert throws, endTransaction runs without setTransactionSuccessful and the write
        // is rolled back.
        roomDatabase.beginTransaction();
        try {
          long insertAndReturnId = dao.insertionAdapter.insertAndReturnId(entity);
          roomDatabase.setTransactionSuccessful();
          // The new row id is returned; a conflict strategy that ignores the row gives minus one.
          return insertAndReturnId;
        } finally {
          roomDatabase.endTransaction();
        }
      default:
        RoomDatabase roomDatabase2 = dao.database;
        roomDatabase2.beginTransaction();
        try {
          dao.updateAdapter.handle(entity);
          roomDatabase2.setTransactionSuccessful();
          // Update returns the shared unit value instead of a row count.
          return kotlin.Unit.INSTANCE;
        } finally {
          roomDatabase2.endTransaction();
        }
    }
  }
}
