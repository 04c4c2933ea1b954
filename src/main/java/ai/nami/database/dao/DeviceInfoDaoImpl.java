/*
 * Stores and removes DeviceInfoEntity rows through Room on coroutines. Each method casts its
 * argument and wraps it in a callable with a mode. It then hands the callable to
 * CoroutinesRoom.execute with the transaction flag set, which suspends the caller until the work
 * finishes. The callables read this object's public __db and adapter fields directly, so these
 * fields are shared with them and must be set in the constructor before any call.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceInfoEntity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;

import kotlin.coroutines.Continuation;

public final class DeviceInfoDaoImpl extends AbstractDao {
    @NonNull
    public final RoomDatabase __db;

    public final EntityInsertAdapter __insertAdapterOfDeviceInfoEntity;

    public final EntityDeletionAdapter __deleteAdapterOfDeviceInfoEntity;

    public DeviceInfoDaoImpl(@NonNull final RoomDatabase __db) {
        this.__db = __db;
        this.__insertAdapterOfDeviceInfoEntity = new EntityInsertAdapter(this, __db, 2);
        this.__deleteAdapterOfDeviceInfoEntity = new EntityDeletionAdapter(this, __db, 2);
        new DeleteStatement(this, __db, 0);
    }

    @Override
    @Nullable
    public final Object insert(final Object obj,
                               final Continuation $completion) {
        // The cast runs before anything is queued, so a value that is not a DeviceInfoEntity
        // throws ClassCastException here.
        return CoroutinesRoom.execute(__db, true, new DeviceInfoInsertCallable(this, (DeviceInfoEntity) obj, 0), $completion);
    }

    @Override
    @Nullable
    public final Object delete(final Object obj,
                               final Continuation $completion) {
        // Reuses the single-entity callable with mode 1, which sends the entity to the deletion
        // adapter.
        return CoroutinesRoom.execute(__db, true, new DeviceInfoInsertCallable(this, (DeviceInfoEntity) obj, 1), $completion);
    }

    @Override
    @Nullable
    public final Object insertAll(final Object[] obj,
                                  final Continuation $completion) {
        // The cast needs a real DeviceInfoEntity[]; an Object[] whose elements are all entities
        // still throws ClassCastException.
        return CoroutinesRoom.execute(__db, true, new DeviceInfoArrayInsertCallable(this, (DeviceInfoEntity[]) obj, 0), $completion);
    }

    @Override
    @Nullable
    public final Object deleteAll(final Object[] obj,
                                  final Continuation $completion) {
        return CoroutinesRoom.execute(__db, true, new DeviceInfoArrayInsertCallable(this, (DeviceInfoEntity[]) obj, 1), $completion);
    }
}
