/*
 * Room access to the device table. Each suspending write wraps its work in a Callable and runs it
 * through CoroutinesRoom.execute with the transaction flag set. observeByUrnList returns a Flow
 * that re-runs its query when the device table changes. The constructor builds the adapters and
 * two statements once, and task classes and DeleteByIdTask read these public fields directly.
 */
package ai.nami.database.dao;

import ai.nami.database.entity.DeviceEntity;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.StringUtil;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class DeviceDao extends RoleListQueryDao {
    public final RoomDatabase database;
    public final EntityInsertAdapter insertionAdapter;
    public final DeviceDeleteStatement deleteStatement;
    public final EntityDeletionAdapter deletionAdapter;
    public final EntityUpdateAdapter updateAdapter;
    public final DeviceDeleteStatement updateStatement;

    /**
     * The three adapters share code 1, while deleteStatement and updateStatement are codes 0 and 1
     * of the same statement class.
     */
    public DeviceDao(RoomDatabase database) {
        this.database = database;
        insertionAdapter = new EntityInsertAdapter(this, database, 1);
        deletionAdapter = new EntityDeletionAdapter(this, database, 1);
        updateAdapter = new EntityUpdateAdapter(this, database, 1);
        deleteStatement = new DeviceDeleteStatement(database, 0);
        updateStatement = new DeviceDeleteStatement(database, 1);
    }

    @Override
    public final Flow<List<DeviceEntity>> observeByUrnList(List list) {
        StringBuilder newStringBuilder = StringUtil.newStringBuilder();
        newStringBuilder.append("SELECT * FROM device WHERE uid IN (");
        int size = list.size();
        StringUtil.appendPlaceholders(newStringBuilder, size);
        newStringBuilder.append(")");
        final RoomSQLiteQuery acquire = RoomSQLiteQuery.acquire(newStringBuilder.toString(), size);
        int i = 1;
        for (Long l : (List<Long>) list) {
            acquire.bindLong(i, l.longValue());
            i++;
        }
        // The table array tells Room which table's changes re-trigger the query; false means the
        // query is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"device"}, new DeviceEntityQueryCallable(this, acquire, 2));
    }

    @Override
    public final Object delete(Object obj, Continuation continuation) {
        // The true flag runs the deletion adapter's handle inside a transaction, and the suspended
        // result is Unit.
        return CoroutinesRoom.execute(database, true, () -> { deletionAdapter.handle(obj); return kotlin.Unit.INSTANCE; }, continuation);
    }

    @Override
    public final Object insert(Object obj, Continuation continuation) {
        final DeviceEntity deviceEntity = (DeviceEntity) obj;
        // Code 0 selects insert; update below passes 1 to the same task class, and the two batch
        // methods pair the same way with DeviceBatchWriteTask.
        final DeviceWriteTask deviceWriteTask = new DeviceWriteTask(this, deviceEntity, 0);
        return CoroutinesRoom.execute(this.database, true, deviceWriteTask, continuation);
    }

    @Override
    public final Object update(Object obj, Continuation continuation) {
        final DeviceEntity deviceEntity = (DeviceEntity) obj;
        final DeviceWriteTask deviceWriteTask = new DeviceWriteTask(this, deviceEntity, 1);
        return CoroutinesRoom.execute(this.database, true, deviceWriteTask, continuation);
    }

    @Override
    public final Object insertAll(Object[] objArr, Continuation continuation) {
        final DeviceEntity[] deviceEntityArr = (DeviceEntity[]) objArr;
        final DeviceBatchWriteTask deviceBatchWriteTask = new DeviceBatchWriteTask(this, deviceEntityArr, 0);
        return CoroutinesRoom.execute(this.database, true, deviceBatchWriteTask, continuation);
    }

    @Override
    public final Object updateAll(Object[] objArr, Continuation continuation) {
        final DeviceEntity[] deviceEntityArr = (DeviceEntity[]) objArr;
        final DeviceBatchWriteTask deviceBatchWriteTask = new DeviceBatchWriteTask(this, deviceEntityArr, 1);
        return CoroutinesRoom.execute(this.database, true, deviceBatchWriteTask, continuation);
    }
}
