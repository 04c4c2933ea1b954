package ai.nami.core.data.repositories

import ai.nami.database.dao.TokenInfoDao
import kotlinx.coroutines.CoroutineDispatcher

/** The token table's store: the session reads its DAO and writes through [updateTokenInfo]. */
class TokenInfoRepoImpl(val tokenInfoDao: TokenInfoDao, val dispatcher: CoroutineDispatcher) {
    suspend fun updateTokenInfo(accessToken: String?, refreshToken: String?, expiredAt: String?) {
        updateTokenInfo(tokenInfoDao, accessToken, refreshToken, expiredAt)
    }
}

/** The name the object graph gives the token store. */
typealias SessionLocalSource = TokenInfoRepoImpl
