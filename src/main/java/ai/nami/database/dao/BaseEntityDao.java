/*
 * Empty abstract class declaring only that subclasses implement SuspendDao.
 */
package ai.nami.database.dao;

public abstract class BaseEntityDao implements SuspendDao {
}
