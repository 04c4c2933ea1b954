package ai.nami.database.dao;

import ai.nami.database.entity.ProfileEntity;

import kotlinx.coroutines.flow.Flow;

/**
 * Base for the place key DAO; all its operations come from SuspendDao.
 */
public abstract class PlaceKeyDao implements SuspendDao {
    /** The stored profile (null while none is stored), emitted again on each change. */
    public abstract Flow<ProfileEntity> getProfile();
}
