package ai.nami.core.data.repositories

import ai.nami.core.model.TokenData
import ai.nami.database.entity.TokenInfoEntity

import kotlinx.coroutines.flow.FlowCollector

// ── Token info map operator ───────────────────────────────────────────────────
// Maps the first token-info entity, if any, to a nullable TokenData.
class TokenInfoCollector(val downstream: FlowCollector<TokenData?>, ) :
  FlowCollector<List<TokenInfoEntity>> {
  override suspend fun emit(value: List<TokenInfoEntity>) {
  // Only the first entity is used; an empty list emits null downstream.
  val data = value
  .firstOrNull()
  ?.let { tokenEntity ->
  TokenData(
  accessToken = tokenEntity.accessToken,
  refreshToken = tokenEntity.refreshToken,
  expiredAt = tokenEntity.expiredAt,
  )
  }
  downstream.emit(data)
  }
}
