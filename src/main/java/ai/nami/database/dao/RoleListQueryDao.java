/*
 * Abstract SuspendDao whose subclasses must supply observeByUrnList, a Flow of DeviceEntity lists.
 */
package ai.nami.database.dao;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public abstract class RoleListQueryDao implements SuspendDao {
    public abstract Flow<List<ai.nami.database.entity.DeviceEntity>> observeByUrnList(List list);
}
