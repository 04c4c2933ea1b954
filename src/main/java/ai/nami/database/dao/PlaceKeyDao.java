package ai.nami.database.dao;

/**
 * Base for the place key DAO; all its operations come from SuspendDao.
 */
public abstract class PlaceKeyDao implements SuspendDao {
}
