/*
 * Abstract DAO that adds a Flow lookup by integer id.
 */
package ai.nami.database.dao;

import kotlinx.coroutines.flow.Flow;

public abstract class ObservableDao implements SuspendDao {
    public abstract Flow observeById(final int id);
}
