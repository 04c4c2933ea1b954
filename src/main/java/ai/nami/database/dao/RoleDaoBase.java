/*
 * Abstract class that adds nothing to SuspendDao.
 */
package ai.nami.database.dao;

public abstract class RoleDaoBase implements SuspendDao {}
