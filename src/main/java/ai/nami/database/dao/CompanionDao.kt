package ai.nami.database.dao

import ai.nami.database.entity.companion.CompanionEntity

/** Room DAO of the companion_peek table (callers: the companion repository). */
abstract class CompanionDao : SuspendDao {
    abstract suspend fun getAll(): List<CompanionEntity>

    abstract suspend fun deleteAll()

    suspend fun upsert(entity: CompanionEntity): Unit = upsert(this, entity)
}
