/*
 * Abstract base that adds no members to the SuspendDao contract it implements.
 */
package ai.nami.database.dao;

public abstract class BaseTableDao implements SuspendDao {
}
