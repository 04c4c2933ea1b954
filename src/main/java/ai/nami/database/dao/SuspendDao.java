package ai.nami.database.dao;

import kotlin.coroutines.Continuation;

/**
 * Coroutine DAO operations; each returns its result through the continuation or suspends.
 */
public interface SuspendDao {
    Object insert(Object entity, Continuation continuation);

    Object insertAll(Object[] entities, Continuation continuation);

    Object update(Object entity, Continuation continuation);

    Object updateAll(Object[] entities, Continuation continuation);
}
