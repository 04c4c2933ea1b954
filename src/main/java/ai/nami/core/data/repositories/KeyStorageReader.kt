package ai.nami.core.data.repositories

import session.KeyStorage

/** Reads one slot (`index`) of a key storage; the graph builds three of them, for slots 0, 2 and 1. */
class KeyStorageReader(val storage: KeyStorage, val index: Int)
