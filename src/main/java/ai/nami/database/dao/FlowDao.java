/*
 * Extends the suspend DAO with an observable lookup by integer id.
 */
package ai.nami.database.dao;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowDao implements SuspendDao {
    public abstract Flow observeById(int i);
}
