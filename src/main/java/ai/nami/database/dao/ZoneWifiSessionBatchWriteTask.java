package ai.nami.database.dao;

import ai.nami.database.entity.ZoneWifiUpdatedSessionEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts or updates a batch of zone wifi sessions in one transaction, chosen by kind, so the
 * whole array succeeds or none of it does.
 */
public final class ZoneWifiSessionBatchWriteTask implements Callable<Object> {
  public final ZoneWifiUpdatedDao dao;
  public final ZoneWifiUpdatedSessionEntity[] entities;
  // 0 inserts the sessions, any other value updates them
  public final int kind;

  public ZoneWifiSessionBatchWriteTask(ZoneWifiUpdatedDao zoneWifiUpdatedDao, ZoneWifiUpdatedSessionEntity[] zoneWifiUpdatedSessionEntityArr, int i) {
    kind = i;
    dao = zoneWifiUpdatedDao;
    entities = zoneWifiUpdatedSessionEntityArr;
  }

  @Override
  public final Object call() {
    int i = kind;
    ZoneWifiUpdatedSessionEntity[] entities = this.entities;
    ZoneWifiUpdatedDao dao = this.dao;
    switch (i) {
      case 0:
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          // Returns the row ids in the same order as the input array; an empty array gives an
          // empty list.
          List insertAndReturnIdsList = dao.insertionAdapter.insertAndReturnIdsList(entities);
          roomDatabase.setTransactionSuccessful();
          return insertAndReturnIdsList;
        } finally {
          roomDatabase.endTransaction();
        }
      default:
        RoomDatabase roomDatabase2 = dao.database;
        roomDatabase2.beginTransaction();
        try {
          // Each session is updated by its primary key; if one fails the earlier updates are
          // rolled back too.
          dao.updateAdapter.handleMultiple(entities);
          roomDatabase2.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          roomDatabase2.endTransaction();
        }
    }
  }
}
