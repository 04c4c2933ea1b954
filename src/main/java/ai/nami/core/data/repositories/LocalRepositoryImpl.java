/*
 * Holds a BaseEntityDao and a CoroutineDispatcher as an implementation of the memberless
 * LocalDataStore, and defines no operations of its own.
 */
package ai.nami.core.data.repositories;

import ai.nami.database.dao.BaseEntityDao;

import kotlinx.coroutines.CoroutineDispatcher;

public final class LocalRepositoryImpl implements LocalDataStore {
    public final BaseEntityDao dao;
    public final CoroutineDispatcher dispatcher;

    public LocalRepositoryImpl(BaseEntityDao dao, CoroutineDispatcher dispatcher) {
        this.dao = dao;
        this.dispatcher = dispatcher;
    }
    
}
