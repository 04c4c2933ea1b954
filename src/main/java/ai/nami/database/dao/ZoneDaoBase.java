/*
 * Abstract SuspendDao base adding one String-argument method that returns a Flow.
 */
package ai.nami.database.dao;

import kotlinx.coroutines.flow.Flow;

public abstract class ZoneDaoBase implements SuspendDao {
    public abstract Flow observeZones(String needle);
}
