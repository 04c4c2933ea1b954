/*
 * Runs one room write on RoomDeviceDaoImpl in its own transaction. Code 0 inserts the room and
 * returns its new row id as a Long. Any other code passes the room to the delete adapter's handle
 * and returns Unit.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.RoomEntity;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

public final class RoomInsertTask implements Callable<Object> {
    // 0 inserts the room, anything else hands it to the delete adapter
    public final int operation;
    public final RoomDeviceDaoImpl dao;
    public final RoomEntity room;

    public RoomInsertTask(RoomDeviceDaoImpl roomDeviceDaoImpl, RoomEntity roomEntity, int i) {
        this.operation = i;
        this.dao = roomDeviceDaoImpl;
        this.room = roomEntity;
    }

    @Override
    public final Object call() {
        RoomDeviceDaoImpl roomDeviceDaoImpl = this.dao;
        int i = this.operation;
        RoomEntity roomEntity = this.room;
        switch (i) {
            case 0:
                RoomDatabase roomDatabase = roomDeviceDaoImpl.__db;
                roomDatabase.beginTransaction();
                try {
                    // insertAndReturnId gives a primitive long, which is boxed here because call
                    // must return an Object.
                    Long valueOf = Long.valueOf(roomDeviceDaoImpl.__insertAdapterOfRoomEntity.insertAndReturnId(roomEntity));
                    roomDatabase.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = roomDeviceDaoImpl.__db;
                roomDatabase2.beginTransaction();
                try {
                    roomDeviceDaoImpl.__deleteAdapterOfRoomEntity.handle(roomEntity);
                    // Reached only if handle returned normally; otherwise endTransaction rolls the
                    // change back and the exception reaches the caller.
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
