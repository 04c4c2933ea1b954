package ai.nami.database.dao

/**
 * Inserts the entity and, when the insert is ignored (returns -1), updates it instead.
 */
suspend fun <T> upsert(dao: SuspendDao, entity: T) {
    // Insert returns -1 only when the row already exists and the insert strategy ignores
    // conflicts.
    val id = dao.insert(entity) as Long
    if (id == -1L) {
        dao.update(entity)
    }
}

/** The same upsert as a call on the DAO, as the repositories write it. */
@JvmName("upsertInto")
suspend fun <T> SuspendDao.upsert(entity: T) = upsert(this, entity)
