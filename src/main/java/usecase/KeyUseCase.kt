package usecase

import ai.nami.core.data.repositories.KeyRepo
import ai.nami.core.data.repositories.KeyStorageReader

/**
 * The key use case as the object graph builds it (`ApplicationComponent.keyUseCase`): a key
 * repository and three readers over one key storage. Nothing in the tree reads it yet, so it
 * only holds what it is built with.
 */
class KeyUseCase(
    val keyRepo: KeyRepo,
    val firstReader: KeyStorageReader,
    val secondReader: KeyStorageReader,
    val thirdReader: KeyStorageReader,
)
