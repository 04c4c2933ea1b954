/*
 * Runs one batch write of rooms on RoomDeviceDaoImpl inside a single transaction. Code 0 inserts
 * the array and returns the new row ids as a List. Any other code passes the whole array to the
 * delete adapter's handleMultiple and returns Unit. If either call throws,
 * setTransactionSuccessful is skipped and endTransaction rolls the whole batch back.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.RoomEntity;

import androidx.room.RoomDatabase;

import java.util.List;
import java.util.concurrent.Callable;

public final class RoomArrayInsertTask implements Callable<Object> {
    // 0 inserts the rooms, anything else hands them to the delete adapter
    public final int operation;
    public final RoomDeviceDaoImpl dao;
    public final RoomEntity[] rooms;

    public RoomArrayInsertTask(RoomDeviceDaoImpl roomDeviceDaoImpl, RoomEntity[] roomEntityArr, int i) {
        this.operation = i;
        this.dao = roomDeviceDaoImpl;
        this.rooms = roomEntityArr;
    }

    @Override
    public final Object call() {
        RoomDeviceDaoImpl roomDeviceDaoImpl = this.dao;
        int i = this.operation;
        RoomEntity[] roomEntityArr = this.rooms;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = roomDeviceDaoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    List insertAndReturnIdsList = roomDeviceDaoImpl.__insertAdapterOfRoomEntity.insertAndReturnIdsList(roomEntityArr);
                    roomDatabase.setTransactionSuccessful();
                    return insertAndReturnIdsList;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = roomDeviceDaoImpl.__db;
                roomDatabase2.beginTransaction();
                try {
                    // handleMultiple takes the full array, so all rooms are handled in this one
                    // transaction rather than one transaction each.
                    roomDeviceDaoImpl.__deleteAdapterOfRoomEntity.handleMultiple(roomEntityArr);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
