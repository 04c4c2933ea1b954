/*
 * Empty abstract base that marks its subclasses as SuspendDao implementations.
 */
package ai.nami.database.dao;

public abstract class BaseDao implements SuspendDao {

    public BaseDao() {
    }
}
