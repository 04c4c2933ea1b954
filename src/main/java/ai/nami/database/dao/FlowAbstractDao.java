/*
 * Abstract SuspendDao base that adds observeAll, which returns a Flow.
 */
package ai.nami.database.dao;

import kotlinx.coroutines.flow.Flow;

public abstract class FlowAbstractDao implements SuspendDao {
    public abstract Flow observeAll();
}
