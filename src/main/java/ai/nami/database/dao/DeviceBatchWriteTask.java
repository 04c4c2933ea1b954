package ai.nami.database.dao;

import ai.nami.database.entity.DeviceEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

/**
 * Inserts or updates a batch of devices in one transaction, chosen by kind, so a failure part way
 * through leaves no partial batch.
 */
public final class DeviceBatchWriteTask implements Callable<Object> {
  public final DeviceDao dao;
  public final DeviceEntity[] entities;
  // 0 inserts the devices, any other value updates them
  public final int kind;

  public DeviceBatchWriteTask(DeviceDao deviceDao, DeviceEntity[] deviceEntityArr, int i) {
    kind = i;
    dao = deviceDao;
    entities = deviceEntityArr;
  }

  @Override
  public final Object call() {
    int i = kind;
    DeviceEntity[] entities = this.entities;
    DeviceDao dao = this.dao;
    switch (i) {
      case 0:
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          // Returns one row id per device in input order.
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
          // Updates each device by its primary key and returns the shared unit value.
          dao.updateAdapter.handleMultiple(entities);
          roomDatabase2.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          roomDatabase2.endTransaction();
        }
    }
  }
}
