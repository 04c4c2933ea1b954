package session

/** The key storage the graph's key readers share (bound as the place-key provider). */
interface KeyStorage
