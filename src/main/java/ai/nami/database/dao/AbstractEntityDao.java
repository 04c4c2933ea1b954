/*
 * Abstract SuspendDao base with no members of its own; subclasses supply everything.
 */
package ai.nami.database.dao;

public abstract class AbstractEntityDao implements SuspendDao {}
