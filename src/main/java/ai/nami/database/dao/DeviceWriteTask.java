package ai.nami.database.dao;

import ai.nami.database.entity.DeviceEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

/**
 * Inserts or updates one device inside its own transaction, chosen by kind.
 */
public final class DeviceWriteTask implements Callable<Object> {
  public final DeviceDao dao;
  public final DeviceEntity entity;
  // 0 inserts the device, any other value updates it
  public final int kind;

  public DeviceWriteTask(DeviceDao deviceDao, DeviceEntity deviceEntity, int i) {
    kind = i;
    dao = deviceDao;
    entity = deviceEntity;
  }

  @Override
  public final Object call() {
    int i = kind;
    DeviceEntity entity = this.entity;
    DeviceDao dao = this.dao;
    switch (i) {
      case 0:
        RoomDatabase roomDatabase = dao.database;
        roomDatabase.beginTransaction();
        try {
          // Returns the row id of the inserted device, committed only after
          // setTransactionSuccessful.
          long insertAndReturnId = dao.insertionAdapter.insertAndReturnId(entity);
          roomDatabase.setTransactionSuccessful();
          return insertAndReturnId;
        } finally {
          roomDatabase.endTransaction();
        }
      default:
        RoomDatabase roomDatabase2 = dao.database;
        roomDatabase2.beginTransaction();
        try {
          // An exception here skips the commit, so the update is rolled back.
          dao.updateAdapter.handle(entity);
          roomDatabase2.setTransactionSuccessful();
          return kotlin.Unit.INSTANCE;
        } finally {
          roomDatabase2.endTransaction();
        }
    }
  }
}
