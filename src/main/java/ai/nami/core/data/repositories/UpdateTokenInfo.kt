/*
 * Writes new token values over the first stored token row, or inserts a row when none exists.
 */
package ai.nami.core.data.repositories

import ai.nami.database.dao.TokenInfoDao
import ai.nami.database.entity.TokenInfoEntity
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun updateTokenInfo(dao: TokenInfoDao, accessToken: String?, refreshToken: String?, expiredAt: String?): Any? {
    // Reads only the first emission's first row; no emission or an empty list yields null, so id
    // falls back to 0.
    val oldInfo = dao.findTokenInfo().firstOrNull()?.firstOrNull()
    val tokenInfo = TokenInfoEntity(
        id = oldInfo?.id ?: 0,
        accessToken = accessToken,
        refreshToken = refreshToken,
        expiredAt = expiredAt,
    )
    // No stored row yet: insert a new one, otherwise overwrite the existing row
    return if (tokenInfo.id <= 0) {
        dao.insert(tokenInfo)
    } else {
        dao.update(tokenInfo)
    }
}
