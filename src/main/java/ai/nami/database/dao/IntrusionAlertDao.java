/*
 * Abstract intrusion alert DAO; it adds nothing to what SuspendDao declares.
 */
package ai.nami.database.dao;

public abstract class IntrusionAlertDao implements SuspendDao {
}
