/*
 * Empty abstract base that adds nothing to SuspendDao, for DAOs to extend.
 */
package ai.nami.database.dao;

public abstract class AbstractDao implements SuspendDao {}
