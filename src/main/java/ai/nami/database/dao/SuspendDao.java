package ai.nami.database.dao;

import kotlin.coroutines.Continuation;

/**
 * Coroutine DAO operations; each returns its result through the continuation or suspends.
 * A DAO implements the operations its table offers; the others throw.
 */
public interface SuspendDao {
    default Object insert(Object entity, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object insertAll(Object[] entities, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object update(Object entity, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object updateAll(Object[] entities, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object delete(Object entity, Continuation continuation) {
        throw new UnsupportedOperationException();
    }

    default Object deleteAll(Object[] entities, Continuation continuation) {
        throw new UnsupportedOperationException();
    }
}
