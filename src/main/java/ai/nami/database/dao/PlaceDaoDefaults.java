/*
 * Abstract class declaring SuspendDao, with no members of its own.
 */
package ai.nami.database.dao;

public abstract class PlaceDaoDefaults implements SuspendDao {
}
